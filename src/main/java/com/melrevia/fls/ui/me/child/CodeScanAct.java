package com.melrevia.fls.ui.me.child;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.melrevia.fls.R;
import com.standin.scan.CameraScanner;

import java.nio.charset.StandardCharsets;

/**
 * 扫一扫: decodes the code in the camera frame and answers it as the String extra "SCAN_RESULT"
 * with RESULT_OK. The camera is a stand-in (CameraScanner): the frame is the text in et_frame.
 */
public class CodeScanAct extends AppCompatActivity {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_code_scan);
        setTitle("扫一扫");
        EditText etFrame = findViewById(R.id.et_frame);
        findViewById(R.id.tv_scan).setOnClickListener(v -> {
            String result = CameraScanner.decode(etFrame.getText().toString().getBytes(StandardCharsets.UTF_8));
            if (result == null) {
                ToastUtils.showShort("未识别到二维码");
                return;
            }
            Intent data = new Intent();
            data.putExtra(SCAN_RESULT, result);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, CodeScanAct.class);
        context.startActivity(starter);
    }
}
