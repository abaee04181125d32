/*
 * Settings screen that opens the privacy policy, user agreement and feedback pages, and shows a
 * toggle for personalized recommendations. init sets the title and matches the toggle icon to
 * TTAdManagerHolder.getNoticeState(); viewClick dispatches by view id.
 */
package com.landaza.smoking.ione.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.activity.FeedbackActivity;
import com.landaza.smoking.ione.activity.PrivacyActivity;
import com.landaza.smoking.ione.ad.TTAdManagerHolder;
import com.landaza.smoking.ione.base.BaseFragment;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected void init() {
        topBar.setTitle("个人中心").setTextColor(Color.WHITE);

        // The icon is picked from the stored state so it matches before any tap.
        if (TTAdManagerHolder.getNoticeState()){
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        }else{
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // The toggle is shown only when the channel string resource equals this literal; on any
        // other channel it is hidden but still bound.
        if ("vivo".equals(getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.layoutPrivacy,R.id.policy,R.id.qib_user_notice,R.id.feedback})
    public void viewClick(View viewItem) {
        switch (viewItem.getId()) {
            case R.id.layoutPrivacy:
                PrivacyActivity.showRule(getContext(),PrivacyActivity.ShowPolicy);
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getContext(),PrivacyActivity.ShowUserAgreement);
                break;
            case R.id.feedback: startActivity(new Intent(getActivity(),FeedbackActivity.class));break;
            case R.id.qib_user_notice:
                // Flips the stored notice state: the icon, the value saved through updateNotice
                // and the toast text all switch to the opposite of what getNoticeState returned.
                if (TTAdManagerHolder.getNoticeState()){
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    // This toast says personalized recommendation is now off; the one below says
                    // it is on.
                    Toast.makeText(getActivity(),"个性化推荐已关闭",Toast.LENGTH_SHORT).show();
                }else{
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }
}
