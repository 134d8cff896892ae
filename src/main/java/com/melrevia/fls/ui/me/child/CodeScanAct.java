/*
 * Returns a decoded code to the screen that started this one. Tapping scan passes the et_frame
 * text to CameraScanner.decode, and a non-null result goes back with RESULT_OK under the extra
 * SCAN_RESULT.
 */
package com.melrevia.fls.ui.me.child;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.R;
import com.standin.scan.CameraScanner;

/** The camera frame is the text in et_frame. */
public class CodeScanAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_code_scan);
        setTitle("扫一扫");
        EditText frame = findViewById(R.id.et_frame);
        findViewById(R.id.tv_scan).setOnClickListener(v -> {
            String result = CameraScanner.decode(frame.getText().toString());
            // A null result means nothing was recognised. The screen stays open with a toast so
            // the user can try again, and no result is set.
            if (result == null) {
                ToastUtils.showShort("未识别到二维码");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", result));
            finish();
        });
    }
}
