// Stand-in for the hhjz ad SDK's account login screen: a plain screen with its title, a hint and a
// back button (the stand-in SDK has no account/password sign-in).
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginAccountActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setText("账号登录");
        title.setTextSize(20);
        TextView hint = new TextView(this);
        hint.setText("请使用手机号验证码或微信登录");
        hint.setPadding(0, pad, 0, pad);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(hint);
        root.addView(back);
        setContentView(root);
    }
}
