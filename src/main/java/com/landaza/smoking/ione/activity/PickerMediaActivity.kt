/*
 * Lets the user pick local pictures, videos or audio. A PickerMediaParameter extra sets the media
 * type and the minimum and maximum count, and an optional list marks items as checked at the
 * start. After MANAGE_EXTERNAL_STORAGE is granted, MediaUtils loads the matching media into a
 * four-column grid. Its adapter keeps the checked items and calls back with a prompt when the
 * maximum is involved. The confirm button checks the count against the minimum and returns the
 * checked items. If the permission is denied, an empty-state view links to the system permission
 * page. turnSystemPermissionBack reloads once the permission is granted.
 */
package com.landaza.smoking.ione.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.adapter.PickerMediaAdapter
import com.landaza.smoking.ione.base.BaseActivity
import com.landaza.smoking.ione.entity.MediaModel
import com.landaza.smoking.ione.entity.PickerMediaParameter
import com.landaza.smoking.ione.util.MediaUtils
import kotlinx.android.synthetic.main.activity_picker_media.*
import java.io.Serializable

/**
 * 选择图片、视频 音频
 * 1：图片 2:视频 3：音频
 */

class PickerMediaActivity : BaseActivity() {
    /**
     * Read by loadData, the prompts and nextStep, so it must be set in init before the permission
     * request.
     */
    private lateinit var pickerMediaParameter: PickerMediaParameter
    private lateinit var adapter: PickerMediaAdapter
    /**
     * Type label used in the top bar, the empty states and every tip. It is set in init before any
     * of these can show.
     */
    private lateinit var title: String

    override fun getContentViewId(): Int {
        return R.layout.activity_picker_media
    }

    override fun init() {
        topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        topBar.addRightTextButton("确定",R.id.top_bar_right_text).setOnClickListener {
            nextStep()
        }
        var option = intent.getParcelableExtra<PickerMediaParameter>(PickerMediaParameter.PICKER_MEDIA)
        // With no parameter extra, the defaults of PickerMediaParameter decide type, min and max.
        if (option == null) option = PickerMediaParameter()
        pickerMediaParameter = option
        title = when(option.type){
            PickerMediaParameter.TYPE_PICTURE-> "图片"
            PickerMediaParameter.TYPE_VIDEO-> "视频"
            else -> "音频"
        }
        topBar.setTitle("选择$title")
        val checkModels: List<MediaModel>? =
            intent.getParcelableArrayListExtra<MediaModel>(PickerMediaParameter.PICKER_MEDIA_DATA)
        // A non-empty PICKER_MEDIA_DATA list is passed to the adapter as the already-checked
        // items. A null or empty list means nothing starts checked.
        adapter = if (checkModels != null && checkModels.isNotEmpty()) {
            PickerMediaAdapter(mutableListOf(), option.max, checkModels)
        } else {
            PickerMediaAdapter(mutableListOf(), option.max)
        }
        adapter.setListener(object : PickerMediaAdapter.Listener {
            // Builds the maximum-count tip. The picture type uses a different count word from the
            // other types.
            override fun maxPickerPrompt() {
                val suffix = if (pickerMediaParameter.type == PickerMediaParameter.TYPE_PICTURE) "张" else "个"
                showNormalTip(topBar, "最多${pickerMediaParameter.max}$suffix$title")
            }
        })
        recycler_picker_media.layoutManager = GridLayoutManager(this,4)
        recycler_picker_media.adapter = adapter
        (recycler_picker_media.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    // A partial grant counts as a denial, so loading needs the full grant.
                    if (all){
                        loadData()
                    }else{
                        noPermission()
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    noPermission()
                }
            })

    }

    private fun noPermission(){
        // The action opens the system permission page. The result is picked up in
        // turnSystemPermissionBack.
        empty_picker_media.show(false, "未授予访问存储权限，无法访问本地$title！","","去授权"){
            XXPermissions.startPermissionActivity(this, Permission.MANAGE_EXTERNAL_STORAGE)
        }
    }

    override fun turnSystemPermissionBack() {
        super.turnSystemPermissionBack()
        // Reloads only if the permission is now granted. Otherwise the no-permission state stays
        // on screen.
        if (XXPermissions.isGranted(this,Permission.MANAGE_EXTERNAL_STORAGE)){
            empty_picker_media.show(true, "正在加载...",null,null,null)
            loadData()
        }
    }

    private fun loadData(){
        // Any type other than picture or video is treated as audio, the same way as the title.
        when(pickerMediaParameter.type){
            PickerMediaParameter.TYPE_PICTURE->loadPic()
            PickerMediaParameter.TYPE_VIDEO->loadVideo()
            else -> loadAudio()
        }
    }

    private fun loadPic(){
        MediaUtils.loadPictures(this, object : MediaUtils.LoadMediaCallback {
            override fun callback(result: ArrayList<MediaModel>) {
                // Replaces the adapter's list with the loaded result, then isEmpty switches
                // between the grid and the empty state.
                adapter.setNewInstance(result)
                isEmpty()
            }
        })
    }

    private fun loadVideo(){
        MediaUtils.loadVideos(this, object : MediaUtils.LoadMediaCallback {
            override fun callback(result: ArrayList<MediaModel>) {
                adapter.setNewInstance(result)
                isEmpty()
            }
        })
    }

    private fun loadAudio(){
        MediaUtils.loadAudios(this, object : MediaUtils.LoadMediaCallback {
            override fun callback(result: ArrayList<MediaModel>) {
                adapter.setNewInstance(result)
                isEmpty()
            }
        })
    }

    private fun isEmpty(){
        // The empty state and the grid are toggled together, so only one of them is meant to show.
        if (adapter.itemCount > 0){
            empty_picker_media.hide()
            recycler_picker_media.visibility = View.VISIBLE
        }else{
            empty_picker_media.show(false, "暂无$title",null,null,null)
        }
    }

    private fun nextStep(){
        // Two checks run in order: nothing checked, then fewer than min. For example, min 3 with 2
        // checked shows the minimum tip and keeps the picker open.
        if (adapter.checkModels.isEmpty()){
            showNormalTip(topBar, "请选择$title")
            return
        }else{
            val checkedSize = adapter.checkModels.size
            if (checkedSize < pickerMediaParameter.min){
                val suffix = if (pickerMediaParameter.type == PickerMediaParameter.TYPE_PICTURE) "张" else "个"
                showNormalTip(topBar, "最少${pickerMediaParameter.min}$suffix$title")
                return
            }
        }
        val intent = Intent()
        // The checked items go back under the key PICKER_MEDIA with the result code RESULT_OK.
        intent.putExtra(PickerMediaParameter.PICKER_MEDIA,adapter.checkModels as Serializable)
        setResult(PickerMediaParameter.RESULT_OK,intent)
        finish()
    }
}
