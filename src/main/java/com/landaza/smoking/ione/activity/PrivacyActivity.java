/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by an int extra that
 * showRule puts on the launching Intent. init sets up the WebView and installs a client whose
 * onPageFinished pushes app strings into the page's JavaScript functions. It then either fetches
 * the policy over HTTP through getPolicy or loads a bundled asset page. Every failure path in
 * getPolicy falls back to the bundled privacy_policy.html: a non-success code, a null obj, empty
 * content, or an error. The JavaScript calls run after every page finish, so they apply to server
 * content and to asset pages alike.
 */
package com.landaza.smoking.ione.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.base.BaseActivity;
import com.landaza.smoking.ione.entity.ApiConfig;
import com.landaza.smoking.ione.entity.PolicyModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.ResourceObserver;

import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * ShowPolicy is also the default in init when the extra is missing, so an Intent without
     * "type" shows the policy.
     */
    public static final int ShowPolicy = 0;
    public static final int ShowUserAgreement = 1;

    /**
     * Any type other than ShowPolicy ends up in the user agreement branch of init, not only
     * ShowUserAgreement.
     */
    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        int type = getIntent().getIntExtra("type", ShowPolicy);
        // JavaScript must be enabled, or the evaluateJavascript calls below cannot reach the
        // page's setCompany, textModify and setNotice functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The client is installed before any load so that onPageFinished also fires for the first
        // page, whichever source it comes from.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //调用js代码的公司名
                String companyName = getString(R.string.companyname);
                // The resource string is wrapped in single quotes to form a JavaScript string
                // argument; the callback ignores whatever the function returns.
                webView.evaluateJavascript("setCompany('" + companyName + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                //调用js代码的APP名称
                String name = getString(R.string.app_name);
                webView.evaluateJavascript("textModify('" + name + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
                //调用js代码的特殊声明
                String channel = getString(R.string.channel);
                // setNotice is called only when the channel resource equals this literal; for
                // every other channel the page gets no notice text.
                if ("vivo".equals(channel)) {
                    String javaContent = "为向您提供更便携、更准确的信息展示、搜索及推送服务，我们会根据您的设备信息和您的浏览使用信息，提取您的偏好特征，并基于特征标签产出间接人群画像，用于展示、推送信息和可能的商业广告。穿山甲有可能会启用定向推送向用户推送广告，用户可以在我的-个性化推荐-关闭个性化推荐。";
                    webView.evaluateJavascript("setNotice('" + javaContent + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            }
        });
        // Only the policy needs the network; the user agreement is always the local asset.
        if (type == ShowPolicy) {
            topBar.setTitle("隐私政策");
            getPolicy();
        } else {
            topBar.setTitle("用户协议");
            webView.loadUrl("file:///android_asset/user_agreement.html");
        }
        topBar.addLeftBackImageButton()
                .setOnClickListener(v -> finish());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.privacy_ui;
    }

    /**
     * Shows a loading indicator, then posts a form with a fixed "umengid" value. RxLife.toMain
     * delivers the result on the main thread and ties the subscription to this activity's
     * lifecycle. hideLoading is called in each of onNext, onError and onComplete, so the indicator
     * is cleared on success and on failure.
     */
    private void getPolicy() {
        showLoading("加载中...");
        RxHttp.postForm(ApiConfig.getPolicy)
                .add("umengid", "com.landaza.smoking.ione")
                .asClass(PolicyModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new ResourceObserver<PolicyModel>() {
                    @Override
                    public void onNext(@NonNull PolicyModel policyModel) {
                        hideLoading();
                        // The server page is used only if the code matches SUCCESSCODE, obj is
                        // present and privContent is non-empty; otherwise each branch loads the
                        // same bundled policy file.
                        if (policyModel.code == PolicyModel.SUCCESSCODE) {
                            if (policyModel.obj != null) {
                                String privContent = policyModel.obj.privContent;
                                if (!TextUtils.isEmpty(privContent)) {
                                    // Html.fromHtml(...).toString() turns the server text into
                                    // plain text. This decodes escaped markup (for example
                                    // "&lt;p&gt;" becomes "<p>") before the result is loaded as
                                    // HTML.
                                    String contentHtml = Html.fromHtml(privContent).toString();
                                    // With a null base URL, the decoded markup is rendered as
                                    // text/html in UTF-8, and onPageFinished still runs the
                                    // JavaScript injections.
                                    webView.loadDataWithBaseURL(null, contentHtml, "text/html", "UTF-8", null);
                                } else {
                                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                                }
                            } else {
                                webView.loadUrl("file:///android_asset/privacy_policy.html");
                            }
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hideLoading();
                        // A network or parse error shows the bundled policy instead of leaving the
                        // WebView blank.
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                });
    }

}
