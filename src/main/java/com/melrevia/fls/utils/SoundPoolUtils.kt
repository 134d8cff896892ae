/*
 * Plays the coin-drop sound through one lazily built SoundPool that allows three streams on the
 * ring stream. The first call to playGoldMusic loads the sample and plays it once loading
 * completes. Later calls play the cached sample id directly. goldId stays 0 until the first load.
 */
package com.melrevia.fls.utils

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import com.melrevia.fls.R
import com.melrevia.fls.app.App

object SoundPoolUtils {

    private var goldId: Int = 0
    private val soundPool: SoundPool by lazy {
        // SoundPool.Builder needs API 21, so older devices use the deprecated constructor with the
        // same stream count and type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val builder = SoundPool.Builder()
            val attr = AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_RING)
                .build()
            builder.setMaxStreams(3)
                .setAudioAttributes(attr)
                .build()
        } else {
            SoundPool(3, AudioManager.STREAM_RING, 0)
        }
    }

    fun playGoldMusic() {
        // A load returns a nonzero id, so 0 means nothing has been loaded yet.
        if (goldId == 0) {
            goldId = soundPool.load(App.getContext(), R.raw.base_coin_drop, 1)
            // play once the first load has finished
            soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
                soundPool.play(goldId, 1f, 1f, 1, 0, 1f)
            }
        } else {
            // Plays at full left and right volume, priority 1, no loop, normal rate.
            soundPool.play(goldId, 1f, 1f, 1, 0, 1f)
        }
    }

}
