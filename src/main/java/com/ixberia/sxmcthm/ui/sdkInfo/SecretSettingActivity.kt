package com.ixberia.sxmcthm.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixberia.sxmcthm.R

/** The privacy settings screen (隐私设置) opened from the Mine tab. */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.backIcon).setOnClickListener { finish() }
    }
}
