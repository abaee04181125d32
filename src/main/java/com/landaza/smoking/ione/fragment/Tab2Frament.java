/*
 * Shows a bar chart of smoking records over a stored seven-day window and the time since today's
 * latest record, and lets the user restart that window after a video ad. The window's days live in
 * the first TimeModel row. initCount counts the Smokingmodel rows for each of those days and
 * updates the elapsed-time text. initView turns the counts into a grouped bar chart through
 * initBarChart and showBarChart. A CyEvent delivered on the main thread triggers a recount, and a
 * click on set leads to the reset dialog only once the ad it started has closed.
 */
package com.landaza.smoking.ione.fragment;

import android.content.ContentValues;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.landaza.smoking.ione.R;
import com.landaza.smoking.ione.ad.AdFragment;
import com.landaza.smoking.ione.entity.CyEvent;
import com.landaza.smoking.ione.entity.Smokingmodel;
import com.landaza.smoking.ione.entity.TimeModel;
import com.landaza.smoking.ione.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.set)
    QMUIAlphaTextView set;
    /**
     * count1..count7 feed the chart; count01..count07 hold the per-day record totals and are
     * copied into count1..count7 on every count.
     */
    private int count1, count2, count3, count4, count5, count6, count7;
    private int count01, count02, count03, count04, count05, count06, count07;
    /**
     * smoking holds the records dated today; only its last element is read, for the elapsed-time
     * text.
     */
    private List<Smokingmodel> smoking , smoking1, smoking2, smoking3, smoking4, smoking5, smoking6, smoking7;
    /**
     * One query result per window day, in TimeModel order; only their sizes are kept, in
     * count01..count07.
     */
    private List<Smokingmodel> smoking01, smoking02, smoking03, smoking04, smoking05, smoking06, smoking07;
    /**
     * Reloaded from the database before each use, so a row written or updated elsewhere is picked
     * up.
     */
    private TimeModel timeModel;
    /**
     * Chart parts are cached by initBarChart and reused by showBarChart, so initBarChart must run
     * first on each redraw.
     */
    private YAxis  leftAxis,rightAxis;
    private Legend legend;
    private LimitLine limitLine;
    private XAxis xAxis;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to set's queue runs the check later on the UI thread instead of inside the
        // ad-close callback.
        set.post(new Runnable() {
            @Override
            public void run() {
                // Only a close that follows the set click opens the dialog, and clickPos then
                // returns to -1, so a later ad close from another source does nothing here.
                if (clickPos == 1) {
                    resetData();
                }
                clickPos = -1;
            }
        });
    }

    /**
     * -1 means no action is pending; 1 means the set button started the current ad.
     */
    private int clickPos = -1;

    @Override
    protected void init() {
        // The first recount runs before a TimeModel row may exist, so all counts are zero then.
        // initView creates and saves the row if it is missing, and the second initCount then
        // counts against those saved days.
        cyUpdate(null);
        initView();
        initCount();
        set.setOnClickListener(v -> {
            clickPos = 1;
            showVideoAd();
        });
    }

    /**
     * "No" only closes the dialog; "yes" moves the window to start today and erases every record.
     */
    private void resetData() {
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle("提示信息：")
                .setMessage("重置时间会清除之前的记录，是否清除？")
                .addAction("否", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "是", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                timeModel = LitePal.findFirst(TimeModel.class);
                                ContentValues values = new ContentValues();
                                // Offsets 0 to 6 go to startDay..startDay7 in the same order
                                // initView reads them, so the first bar is today.
                                values.put("startDay", DateUtils.getNextDay(0));
                                values.put("startDay2", DateUtils.getNextDay(1));
                                values.put("startDay3", DateUtils.getNextDay(2));
                                values.put("startDay4", DateUtils.getNextDay(3));
                                values.put("startDay5", DateUtils.getNextDay(4));
                                values.put("startDay6", DateUtils.getNextDay(5));
                                values.put("startDay7", DateUtils.getNextDay(6));
                                LitePal.update(TimeModel.class, values, timeModel.getId());
                                // All records are deleted, not only those inside the window, so
                                // today's list is empty afterwards and the elapsed text falls back
                                // to its zero form.
                                LitePal.deleteAll(Smokingmodel.class);
                                // Recounts after deletion, so initView below redraws the empty
                                // window.
                                initCount();
                                Toast.makeText(mActivity, "重置完成", Toast.LENGTH_SHORT).show();
                                initView();
                            }
                        })
                .show();
    }


    /**
     * Each count is the number of rows whose date column equals that day string exactly, so a
     * record is counted only when its date text matches the stored day text.
     */
    private void initCount() {
        String date = DateUtils.getDateByString();
        timeModel = LitePal.findFirst(TimeModel.class);
        smoking = LitePal.where("date =?", date).find(Smokingmodel.class);
        // With no TimeModel row all seven counts are zero, while today's records are still queried
        // for the elapsed text.
        if (timeModel == null) {
            count01 = count02 = count03 = count04 = count05 = count06 = count07 = 0;
        } else {
            smoking01 = LitePal.where("date =?", timeModel.getStartDay()).find(Smokingmodel.class);
            smoking02 = LitePal.where("date =?", timeModel.getStartDay2()).find(Smokingmodel.class);
            smoking03 = LitePal.where("date =?", timeModel.getStartDay3()).find(Smokingmodel.class);
            smoking04 = LitePal.where("date =?", timeModel.getStartDay4()).find(Smokingmodel.class);
            smoking05 = LitePal.where("date =?", timeModel.getStartDay5()).find(Smokingmodel.class);
            smoking06 = LitePal.where("date =?", timeModel.getStartDay6()).find(Smokingmodel.class);
            smoking07 = LitePal.where("date =?", timeModel.getStartDay7()).find(Smokingmodel.class);
            count01 = smoking01.size();
            count02 = smoking02.size();
            count03 = smoking03.size();
            count04 = smoking04.size();
            count05 = smoking05.size();
            count06 = smoking06.size();
            count07 = smoking07.size();
        }
        count1 = count01;
        count2 = count02;
        count3 = count03;
        count4 = count04;
        count5 = count05;
        count6 = count06;
        count7 = count07;

        // With no record today the text is fixed rather than computed.
        if (smoking.isEmpty()) {
            time.setText("0分钟前");
        } else {
            // The last element of today's list is taken as the latest record, and its stored time
            // is measured against the current time.
            String date1 = smoking.get(smoking.size() - 1).getXxdate();
            String data = DateUtils.getCurrentTime();
            String str = DateUtils.dateSubtractions(date1, data);
            time.setText(str + "前");
            // The chart is redrawn here only when today has records. Otherwise it keeps its last
            // data until initView is called elsewhere.
            initView();
        }
    }

    /**
     * Delivery on the main thread lets the recount touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cyUpdate(CyEvent msg) {
        initCount();
    }

    private void initView() {
        initBarChart(barChart);
        LinkedHashMap<String, List<Integer>> data = new LinkedHashMap<>();
        List<String> xValues = new ArrayList<>();
        List<Integer> yValuesA = new ArrayList<>();
        List<Integer> yValuesB = new ArrayList<>();
        // Colours are picked by series position in showBarChart: orange for the counts,
        // transparent for the zero series.
        List<Integer> barColor = Arrays.asList(ContextCompat.getColor(mContext, R.color.orange), getResources().getColor(R.color.ttdownloader_transparent));

        timeModel = LitePal.findFirst(TimeModel.class);
        if (timeModel == null) {
            // This local shadows the field, which stays null. The labels therefore come from
            // getNextDay directly, and the saved row is only found by later findFirst calls.
            TimeModel timeModel = new TimeModel();
            timeModel.setStartDay(DateUtils.getNextDay(0));
            timeModel.setStartDay2(DateUtils.getNextDay(1));
            timeModel.setStartDay3(DateUtils.getNextDay(2));
            timeModel.setStartDay4(DateUtils.getNextDay(3));
            timeModel.setStartDay5(DateUtils.getNextDay(4));
            timeModel.setStartDay6(DateUtils.getNextDay(5));
            timeModel.setStartDay7(DateUtils.getNextDay(6));
            timeModel.save();
            // Only text equal to the current year is removed from each label, so a day stored with
            // a different year keeps its year.
            xValues.add(DateUtils.getNextDay(0).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(1).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(2).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(3).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(4).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(5).replace(DateUtils.getYear(), ""));
            xValues.add(DateUtils.getNextDay(6).replace(DateUtils.getYear(), ""));
        } else {
            xValues.add(timeModel.getStartDay().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay2().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay3().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay4().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay5().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay6().replace(DateUtils.getYear(), ""));
            xValues.add(timeModel.getStartDay7().replace(DateUtils.getYear(), ""));
        }
        // Every value in the second series is zero, so it draws nothing visible but still takes
        // half the width of each group.
        yValuesA.add(count1);
        yValuesB.add(0);
        yValuesA.add(count2);
        yValuesB.add(0);
        yValuesA.add(count3);
        yValuesB.add(0);
        yValuesA.add(count4);
        yValuesB.add(0);
        yValuesA.add(count5);
        yValuesB.add(0);
        yValuesA.add(count6);
        yValuesB.add(0);
        yValuesA.add(count7);
        yValuesB.add(0);
        // LinkedHashMap keeps insertion order, so "支数" is series 0 with colour 0, and the keys
        // become the legend labels.
        data.put("支数", yValuesA);
        data.put("值", yValuesB);
        showBarChart(xValues, data, barColor);
        barChart.invalidate();
    }

    private void initBarChart(BarChart barChart) {

        barChart.setBackgroundColor(Color.TRANSPARENT);//设置柱状图背景

        barChart.setBorderColor(Color.WHITE);

        barChart.setDrawGridBackground(false);//是否显示表格颜色

        barChart.setDrawBarShadow(false);

        barChart.setHighlightFullBarEnabled(false);//不整根高亮堆叠柱

        barChart.setDoubleTapToZoomEnabled(false);//禁止双击放大

        barChart.setDragEnabled(true);//拖动
        barChart.setScaleXEnabled(false);//x轴缩放
        barChart.setScaleYEnabled(false);//y轴缩放
        barChart.setScaleEnabled(false);//x,y轴同时缩放

        barChart.setDrawBorders(false);//禁止绘制图表边框的线
        // 不显示图表的说明
        Description de = new Description();
        de.setEnabled(false);
        barChart.setDescription(de);


        // 获取x轴
        xAxis = barChart.getXAxis();
        xAxis.setTextColor(Color.parseColor("#FFBE58"));//字体颜色
        xAxis.setAxisLineColor(Color.parseColor("#FFFFFFFF"));//坐标轴颜色
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴位置
        xAxis.setGranularity(1f); // 设置X轴坐标之间的最小间隔为1
        xAxis.setAxisLineWidth(2.5f);

        //获取左边的轴线
        leftAxis = barChart.getAxisLeft();
        leftAxis.setTextColor(Color.parseColor("#FFFFFFFF"));//字体颜色
        leftAxis.setAxisLineColor(Color.parseColor("#FFFFFFFF"));//坐标轴颜色
        //获取右边的轴线
        rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisLineWidth(2.5f);

        rightAxis.setDrawGridLines(false);

        legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);//设置图例的形状
        legend.setTextSize(11f);//设置图例的大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//设置图例的垂直对齐方式
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

    }

    /**
     * Color.alpha(0) evaluates to 0, the fully transparent colour int, so the values printed above
     * the bars are invisible.
     */
    private void initBarDataSet(BarDataSet barDataSet, int color) {
        barDataSet.setColor(color);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setValueTextColor(Color.alpha(0));
    }

    /**
     * barColor needs at least as many entries as data has series, and each series should hold one
     * value per xValues label.
     */
    public void showBarChart(final List<String> xValues, LinkedHashMap<String, List<Integer>> data, List<Integer> barColor) {
        List<IBarDataSet> barDataSets = new ArrayList<>();
        int m = 0;
        for (Map.Entry<String, List<Integer>> entry : data.entrySet()) {
            String key = entry.getKey();
            List<Integer> value = entry.getValue();
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                // The x position is the list index. groupBars below moves each group onto its own
                // unit interval.
                entries.add(new BarEntry(i, value.get(i)));
            }
            BarDataSet barDataSet = new BarDataSet(entries, key);
            initBarDataSet(barDataSet, barColor.get(m));
            barDataSets.add(barDataSet);
            m++;
        }

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With centred labels the formatter receives group centres. For example, 2.5 is
                // cast to 2 and shows xValues[2]. The modulo wraps any out-of-range value back
                // into the list.
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });
        xAxis.setLabelRotationAngle(-60);

        rightAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // An empty string hides every label on the right axis.
                return  "";

            }
        });

        BarData barData = new BarData(barDataSets);
//最大x轴坐标线
        float weeks = 6f;
        float barSpace = 0.0f;//柱状图组内间距
        float groupSpace = 0.3F;// 每组之间的距离
        // With two series each bar is 0.35 wide, so a group spans 2 × (0.35 + 0) + 0.3 = 1.0. Each
        // of the seven groups then fills exactly one x unit from 0 to 7.
        float barWidth = 0.7F / data.size();
        /**
         * 设置组内每个柱状图宽度
         */
        barData.setBarWidth(barWidth);

        /**
         * 从x=0开始按组间距和柱间距对各组柱状图进行分组排列
         */

        barData.groupBars(0, groupSpace, barSpace);

        barChart.setData(barData);
        // At most six of the seven units are shown at once; dragging, enabled in initBarChart,
        // scrolls to the rest.
        barChart.setVisibleXRange(0f, weeks);  //最大x轴坐标线
        barChart.notifyDataSetChanged();

        xAxis.setAxisMinimum(0);
        // The axis runs from 0 to the label count, 7, matching the grouped bars, so centred labels
        // fall at 0.5, 1.5 and so on.
        xAxis.setAxisMaximum(xValues.size());
        xAxis.setCenterAxisLabels(true);
    }

}
