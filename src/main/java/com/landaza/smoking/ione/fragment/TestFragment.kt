/*
 * Lets the user pick images, videos or audio through one result launcher and shows what came back
 * as a tip on the top bar. The launcher is registered in onAttach. Each button launches it with
 * its own request code, and the result callback uses that code to choose its message.
 */
package com.landaza.smoking.ione.fragment

import android.content.Context

import androidx.activity.result.ActivityResultLauncher

import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.base.BaseFragment
import com.landaza.smoking.ione.entity.PickerMediaParameter
import com.landaza.smoking.ione.view.PickerMediaContract

import kotlinx.android.synthetic.main.fragment_test.*

class TestFragment : BaseFragment() {
    private var pickerMeida: ActivityResultLauncher<PickerMediaParameter>? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering here, before the fragment starts, keeps the launcher ready for the click
        // listeners set up later. If isPicker is false, or the code is not one of 1 to 4, nothing
        // is shown.
        pickerMeida = registerForActivityResult(PickerMediaContract()) {
            if (it.isPicker) {
                when (it.requestCode) {
                    1 -> {
                        // Request 1 sets no max, and this reads only the first result. It
                        // assumes at least one item came back.
                        showNormalTip(topBar, it.resultData[0].path)
                    }
                    2 -> {
                        showNormalTip(topBar, "选择了" + it.resultData.size + "张图片")
                    }
                    3 -> {
                        showNormalTip(topBar, "选择了" + it.resultData.size + "个视频")
                    }
                    4 -> {
                        showNormalTip(topBar, "选择了" + it.resultData.size + "个音频")
                    }
                }
            }
        }
    }

    override fun initKotlinWidget() {
        topBar.setTitle(R.string.app_name)
        btn_picker1.setOnClickListener {
            // Codes 1 to 4 must match the branches in the onAttach callback, so a new button needs
            // both a new code and a new branch.
            pickerMeida?.launch(
                PickerMediaParameter().picture()
                    .requestCode(1)
            )
        }
        btn_picker2.setOnClickListener {
            // Requests 2 to 4 allow up to nine items, and their tips report only how many came
            // back.
            pickerMeida?.launch(
                PickerMediaParameter().picture()
                    .max(9)
                    .requestCode(2)
            )
        }
        btn_picker3.setOnClickListener {
            pickerMeida?.launch(
                PickerMediaParameter().video()
                    .max(9)
                    .requestCode(3)
            )
        }
        btn_picker4.setOnClickListener {
            pickerMeida?.launch(
                PickerMediaParameter().audio().max(9)
                    .requestCode(4)
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_test
    }
}
