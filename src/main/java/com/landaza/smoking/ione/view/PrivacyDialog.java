/*
 * Asks the user to accept a user agreement and a privacy policy, and remembers acceptance in the
 * "LuckyPrivacy" preferences under the key "first". showPrivacy opens the dialog only while that
 * flag is still true, and only the positive button sets it to false, so declining lets the dialog
 * appear again on the next call. The message carries two clickable blue spans that open
 * PrivacyActivity on the matching page. Back and outside taps do not close it, and the listener
 * hears about a button only after dismiss.
 */
package com.landaza.smoking.ione.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.activity.PrivacyActivity;

public class PrivacyDialog extends Dialog {

    private String title;

    private String message;

    private ImageView positiveBn;

    private ImageView negtiveBn;

    private TextView titleTv;

    private TextView messageTv;

    private View columnLineView;

    private int imageResId = -1;

    private String positive;

    private String negtive;


    /**
     * When true, refreshView hides the negative button and the divider line, leaving one button;
     * the change shows at the next refreshView, which every show runs.
     */
    private boolean isSingle = false;


    /**
     * May stay null, in which case the buttons only dismiss the dialog.
     */
    public OnClickBottomListener onClickBottomListener;

    /**
     * @return 已经同意过后的就传false, 还没有同意过的就传true
     */
    public static boolean showPrivacy(Context context, OnClickBottomListener onClickBottomListener) {
        SharedPreferences privacy = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        // A missing key counts as not yet accepted, so a fresh install shows the dialog.
        boolean isFirst = privacy.getBoolean("first", true);
        if (isFirst) {
            new PrivacyDialog(context).setOnClickBottomListener(onClickBottomListener).show();
        }
        return isFirst;
    }

    public PrivacyDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_dialog_layout);
        // With both off, the user closes the dialog through one of its buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // initView must come first because refreshView and initEvent use the views it looks up.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent(){
        //积极按钮
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // apply writes the flag in the background, while later reads of these preferences
                // in the same process already see false.
                getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE)
                        .edit().putBoolean("first", false).apply();
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        //消极按钮
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Declining stores nothing, so showPrivacy will show the dialog again.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    private void refreshView() {
        messageTv.setText(message);

        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
// 通过setSpan将需要设置点击响应的字符串标记出来
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowUserAgreement);
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowPolicy);
            }

        };
        // Offsets 9 to 13 cover the four characters inside the first 《》 pair and 16 to 20 those
        // inside the second; changing the sentence before or inside them means updating every
        // offset here and in initView.
        ss.setSpan(clickableSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan1, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(ss);
// 标记被点击响应文字的颜色，我这里标为蓝色
        ForegroundColorSpan agreementSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan policySpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ss.setSpan(agreementSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(policySpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 开始响应点击事件，注意，必须开启否则没有点击响应事件
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        // This last setText runs after all four spans are attached and the movement method is set.
        messageTv.setText(ss);


        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * super.show runs onCreate on the first show, so the views exist before refreshView touches
     * them; calling refreshView first would reach null views on that first show.
     */
    public void show() {
        super.show();
        refreshView();
    }

    private void initView() {
        negtiveBn = findViewById(R.id.negtive);
        positiveBn = findViewById(R.id.positive);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        columnLineView = findViewById(R.id.column_line);

        // Builds the same spanned text as refreshView, so both copies must change together when
        // the wording or offsets change.
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");
// 通过setSpan将需要设置点击响应的字符串标记出来
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowUserAgreement);
            }
        };

        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.showRule(getContext(), PrivacyActivity.ShowPolicy);
            }

        };
        ss.setSpan(clickableSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan1, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(ss);
// 标记被点击响应文字的颜色，我这里标为蓝色
        ForegroundColorSpan agreementSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ForegroundColorSpan policySpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        ss.setSpan(agreementSpan, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(policySpan, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
// 开始响应点击事件，注意，必须开启否则没有点击响应事件
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(ss);

    }

    /**
     * Each method runs after dismiss; only onPositiveClick follows a stored acceptance.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }


    /**
     * Returns this so the call can be chained with show, as showPrivacy does.
     */
    public PrivacyDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public PrivacyDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PrivacyDialog setTitle(String title) {
        this.title = title;
        return this;
    }


    public String getPositive() {
        return positive;
    }

    public PrivacyDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public PrivacyDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }


    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public PrivacyDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public PrivacyDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }
}
