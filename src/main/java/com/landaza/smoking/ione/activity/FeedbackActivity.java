/*
 * Sets up the feedback screen: a top bar whose back button closes it, and a submit button that
 * checks the text box before confirming and closing.
 */
package com.landaza.smoking.ione.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.base.BaseActivity;

/**
 * Feedback form. There is no feedback endpoint, so a filled form is only confirmed and closed;
 * nothing is sent anywhere.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("意见反馈");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // Trimming first means input of only spaces or line breaks counts as empty, so the
            // user gets the prompt and the screen stays open.
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                Toast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(mContext, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
