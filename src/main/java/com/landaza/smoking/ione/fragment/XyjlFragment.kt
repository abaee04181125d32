/*
 * Shows the smoking record list. Each time the fragment becomes visible, a background thread reads
 * all date records newest first, plus the first summary record, and posts both to the adapter on
 * the UI thread. initKotlinWidget must attach the adapter first, because loading only replaces the
 * adapter's data.
 */
package com.landaza.smoking.ione.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.landaza.smoking.ione.R
import com.landaza.smoking.ione.adapter.CyjlAdapter
import com.landaza.smoking.ione.base.LazyFragment
import com.landaza.smoking.ione.entity.SmokingdateModel
import com.landaza.smoking.ione.entity.SmokingjcModel
import org.litepal.LitePal
import org.litepal.extension.findFirst
import kotlin.concurrent.thread

class XyjlFragment : LazyFragment() {
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_xyjl
    }

    /**
     * Created once and reused on every visit; each load swaps its contents through setNewInstance.
     */
    var adpter = CyjlAdapter(ArrayList())
    override fun initKotlinWidget() {
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar).setTitle("吸烟记录").setTextColor(
            Color.WHITE
        )
        requireView().findViewById<QMUITopBarLayout>(R.id.topBar)
            .setBackgroundResource(R.drawable.shap_jb)

        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adpter

    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        showLoading("加载中")
        thread {
            val datas =
                LitePal.order("date desc").find(SmokingdateModel::class.java, true)
            val model = LitePal.findFirst<SmokingjcModel>()
            // With no attached activity the update is dropped, so nothing touches a view that is
            // gone.
            activity?.runOnUiThread {
                if (datas != null || datas?.size != 0) {
                    adpter.setNewInstance(datas)
                    isEmpty(adpter)
                }
                if (model != null) {
                    // Average cost per unit, rounded to two decimals; money 30 and hnum 20 give
                    // "1.50". Division is on doubles, so an hnum of 0 yields Infinity or NaN text
                    // instead of throwing.
                    val value =
                        String.format("%.2f", model.money / model.hnum.toDouble())
                    adpter.setStr("消耗:" + value + "元  摄入焦油:" + model.jynum + "mg")
                }
            }
            // Posted after the block above, so the dialog closes once the list is set, and also
            // when the page was left before the read ended.
            hideLoading()
        }

    }

    internal fun isEmpty(adpter: CyjlAdapter) {

        // Any rows hide the empty view and make the list visible; zero rows show the "no data"
        // message instead.
        if (adpter.itemCount > 0) {
            val emptyView = requireView().findViewById<QMUIEmptyView>(R.id.empty_picker_media)
            emptyView.hide()
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.visibility = View.VISIBLE
        } else {
            val emptyView = requireView().findViewById<QMUIEmptyView>(R.id.empty_picker_media)
            emptyView.show(false, "暂无数据", null, null, null)
        }
    }
}
