/*
 * Shows one card per chicken shack in a RecyclerView, each card holding a nested list of breeding
 * records drawn by FormItemAdapter under one of three tabs. Cards arrive through setRecordItems,
 * appendRecordItems and addRecordItemFirst. Partial refreshes go through updateSurvivalCount,
 * whose string payload the three-argument onBindViewHolder recognizes. Tapping a card's record
 * label runs openRecordForToday, which finds today's record in memory or in ChickenDatabaseHelper
 * on an IO thread and then opens CreateChickenShackRecordActivity with the card and record
 * indexes. updateRecordInList takes an edited, new or hidden record and patches the card's nested
 * list in place, keeping it newest first and capped at ten rows, while an optional LoadingListener
 * is told to show and hide progress around the slow steps.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.record.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.ui.chicken.record.activity.CreateChickenShackRecordActivity;
import cn.evrizo.raise_chicken_lib.view.SimpleDividerItemDecoration;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;


import db.ChickenDatabaseHelper;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The records and selected tab of each card live in its RecordItemBean, so a recycled holder is
 * fully restored from the bean on every bind.
 */
public class ProductRecordAdapter extends RecyclerView.Adapter<ProductRecordAdapter.RecordViewHolder> {

    /**
     * One bean per shack card; stays null until the first setRecordItems, appendRecordItems or
     * addRecordItemFirst call, and getItemCount reports 0 while it is null.
     */
    private List<RecordItemBean> recordItems;
    private Context context;
    /**
     * Optional; every use is null-checked, so progress feedback is simply skipped when no listener
     * is set.
     */
    private LoadingListener listener;
    
    /**
     * Index of today's record in the tapped card's record list, or -1 when none was found;
     * openRecordForToday writes it, and its query callback reads it again later.
     */
    private  int matchedIndex;
    /**
     * Today's record found in memory, or null; it is sent as the "data" extra only when no
     * database query is needed.
     */
    private ChickenBreedRecord matchedRecord;

    /**
     * Only stores the context, which is later used for strings, resources and starting the record
     * editor.
     */
    public ProductRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * 打开指定鸡棚今天的养殖日志，列表中没有时从数据库查询
     */
    private void openRecordForToday(RecordItemBean recordItemBean, int position) {
        // Progress is shown first and cleared on every finished path, including the synchronous
        // in-memory path at the end.
        if (listener != null) {
            listener.showProgress();
        }

        // Days are compared as yyyy/MM/dd strings, so any record time on the same local calendar
        // day matches, whatever its hour.
        String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
        // Reset before the search so a match left by an earlier tap cannot carry over into this
        // one.
        matchedRecord = null;
        matchedIndex = -1;
        if (recordItemBean.getRecordList() != null) {
            // Scans in list order and stops at the first record dated today; null records and
            // records without a time are skipped.
            for (int i = 0; i < recordItemBean.getRecordList().size(); i++) {
                ChickenBreedRecord chickenBreedRecord = recordItemBean.getRecordList().get(i);
                if (chickenBreedRecord != null && chickenBreedRecord.getRecordTime() != null) {
                    String time = TimeUtils.millis2String(chickenBreedRecord.getRecordTime(), "yyyy/MM/dd");
                    if (today.equals(time)) {
                        matchedRecord = chickenBreedRecord;
                        matchedIndex = i;
                        break;
                    }
                }
            }
        }

        // No match in the card's list, so today's record is looked up in the database before the
        // editor is opened.
        if (matchedIndex == -1) {
            ThreadUtils.executeByIo(new ThreadUtils.Task<ChickenBreedRecord>() {
                @Override
                public ChickenBreedRecord doInBackground() throws Throwable {
                    ChickenDatabaseHelper chickenDatabaseHelper = ChickenDatabaseHelper.getInstance();

                    // Parsing the day string back gives the start of today in local time; for
                    // example, a tap at 15:20 queries with that day's 00:00 millis.
                    return chickenDatabaseHelper.findBreedByDay(recordItemBean.getFactoryId(), TimeUtils.string2Millis(today, "yyyy/MM/dd"));

                }

                @Override
                public void onFail(Throwable t) {
                    // On failure the editor is not opened; only the progress indicator is cleared.
                    ToastUtils.showShort("查询出错");
                    if (listener != null) {
                        listener.hideProgress();
                    }
                }

                @Override
                public void onSuccess(ChickenBreedRecord data) {
                    if (listener != null) {
                        listener.hideProgress();
                    }
                    Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
                    intent.putExtra("factoryId", recordItemBean.getFactoryId());
                    intent.putExtra("factoryName", recordItemBean.getName());
                    // data is null when the database has no record for today, and the editor then
                    // receives no existing record.
                    intent.putExtra("data", data);
                    intent.putExtra("itemPosition", position);
                    // Reads the field at callback time; it held -1 when this query started, which
                    // marks the record as absent from the card's list.
                    intent.putExtra("recordItemPosition", matchedIndex);
                    context.startActivity(intent);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            // Found locally, so the editor opens at once with the matched record and its index,
            // without touching the database.
            Intent intent = new Intent(context, CreateChickenShackRecordActivity.class);
            intent.putExtra("factoryId", recordItemBean.getFactoryId());
            intent.putExtra("factoryName", recordItemBean.getName());
            intent.putExtra("data", matchedRecord);
            intent.putExtra("itemPosition", position);
            intent.putExtra("recordItemPosition", matchedIndex);
            context.startActivity(intent);
            if (null != listener) {
                listener.hideProgress();
            }
        }

    }

    /**
     * Maps the three radio ids to tab positions 0 to 2 and stores the position in the bean so a
     * rebind restores it, restyles the card header, and then switches the nested table to the same
     * mode. Any other id leaves position and styling unchanged but still re-applies the stored
     * mode.
     */
    private void onTabChecked(RecordItemBean recordItemBean, RecordViewHolder recordViewHolder, RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_tab_1) {
            recordItemBean.setTabPosition(0);
            updateTabUi(recordViewHolder, 0);
        } else if (checkedId == R.id.rb_tab_2) {
            recordItemBean.setTabPosition(1);
            updateTabUi(recordViewHolder, 1);
        } else if (checkedId == R.id.rb_tab_3) {
            recordItemBean.setTabPosition(2);
            updateTabUi(recordViewHolder, 2);
        }

        // The nested adapter is read from the view, so when this runs during onBindViewHolder it
        // can still be the adapter of the card previously bound to this holder.
        if (recordViewHolder.contentList.getAdapter() != null &&  recordViewHolder.contentList.getAdapter() instanceof FormItemAdapter) {
            // 切换表格的显示模式
            FormItemAdapter formItemAdapter = (FormItemAdapter) recordViewHolder.contentList.getAdapter();
            formItemAdapter.setMode(recordItemBean.getTabPosition());
        }
    }

    // 更新指定鸡棚记录
    public void updateRecordInList(RecordViewHolder recordViewHolder, int position, ChickenBreedRecord data) {
        // Applies a record returned for one card. position is the record's index in the card's
        // list, or -1 for a new record, and a hide value of 1 means the record was removed. The
        // card is found through the holder's current adapter position, so the holder must still be
        // bound to that card.
        if (recordViewHolder == null) {
            return;
        }

        if (data == null) {
            return;
        }
        // A visible record means the list will have at least one row, so the empty view is swapped
        // out before the list changes.
        if (data.getHide() == 0) {
            recordViewHolder.contentList.setVisibility(View.VISIBLE);
            recordViewHolder.emptyView.setVisibility(View.GONE);
        }
        if (recordItems != null) {
            // Creates and stores a list when the card has none, so every later branch works on the
            // card's own list.
            List<ChickenBreedRecord> recordList = recordItems.get(recordViewHolder.getAdapterPosition()).getRecordList();
            if (recordList == null) {
                recordList = new ArrayList<>();
                recordItems.get(recordViewHolder.getAdapterPosition()).setRecordList(recordList);
            }

            if (position != -1) {
                // Removal: the row is dropped only while the nested list has an adapter, and the
                // empty view returns once the last row is gone.
                if (data.getHide() == 1) {
                    if (recordViewHolder.contentList.getAdapter() != null) {
                        // 删除记录
                        recordList.remove(position);
                        recordViewHolder.contentList.getAdapter().notifyItemRemoved(position);
                        if (recordList.isEmpty()) {
                            recordViewHolder.contentList.setVisibility(View.GONE);
                            recordViewHolder.emptyView.setVisibility(View.VISIBLE);
                        }

                    }
                    // Ten is the most rows a card shows, so a size of 9 here means a full card
                    // just lost a row (10 minus one delete), and the card's records are reloaded
                    // from the database to refill the tenth slot.
                    if (recordList.size() == 9) {
                        // 补齐最后一项
                        RecordItemBean recordItemBean = recordItems.get(recordViewHolder.getAdapterPosition());
                        if (recordItemBean != null) {
                            if (listener != null) {
                                listener.showProgress();
                            }
                            ThreadUtils.executeByIo(new ThreadUtils.Task<List<ChickenBreedRecord>>() {
                                @Override
                                public List<ChickenBreedRecord> doInBackground() throws Throwable {
                                    ChickenDatabaseHelper chickenDatabaseHelper = ChickenDatabaseHelper.getInstance();

                                    // Loads every record of this shack off the main thread; only
                                    // the result's size and its last element are used.
                                    List<ChickenBreedRecord> chickenBreedRecords  = chickenDatabaseHelper.listBreedsByFactory(recordItemBean.getFactoryId());
                                    return chickenBreedRecords;
                                }

                                @Override
                                public void onFail(Throwable t) {
                                    if (listener != null) {
                                        listener.hideProgress();
                                    }
                                }

                                @Override
                                public void onSuccess(List<ChickenBreedRecord> data) {
                                    if (listener != null) {
                                        listener.hideProgress();
                                    }

                                    if (data != null) {
                                        // Refills only when the database holds more records than
                                        // the card shows, and takes the last element of the query
                                        // result as the new bottom row.
                                        if (recordItemBean.getRecordList().size() < data.size()) {
                                            // The record goes to the card taken before the query
                                            // started, wherever that card now sits.
                                            List<ChickenBreedRecord> recordList = recordItemBean.getRecordList();
                                            recordList.add(data.get(data.size() - 1));
                                            int cardPosition = recordItems.indexOf(recordItemBean);
                                            // If the holder still shows this card, only the
                                            // inserted row is animated; if the card moved, the
                                            // whole card is rebound; if the card is gone (-1),
                                            // nothing is notified.
                                            if (cardPosition != -1 && cardPosition == recordViewHolder.getAdapterPosition()) {
                                                recordViewHolder.contentList.getAdapter().notifyItemInserted(recordList.size() - 1);
                                            } else if (cardPosition != -1) {
                                                notifyItemChanged(cardPosition);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onCancel() {
                                }
                            });

                        }
                    }
                } else {
                    // 更新记录
                    if (position >= 0 && recordViewHolder.contentList.getAdapter() != null) {
                        // Edit of an existing row: the record replaces the old one at the same
                        // index, so the row keeps its place even if its time changed.
                        recordItems.get(recordViewHolder.getAdapterPosition()).getRecordList().set(position, data);
                        recordViewHolder.contentList.getAdapter().notifyItemChanged(position);
                    }
                }

            } else {
                // A new record that is already hidden is never added.
                if (data.getHide() == 1) {
                    return;
                }

                // The list is kept newest first, with index 0 holding the latest record time and
                // the last index the earliest, and every insert below preserves that order.
                int size = recordList.size();
                if (size > 0) {
                    Long firstDate = recordList.get(0).getRecordTime();
                    Long lastDate = recordList.get(recordList.size() - 1).getRecordTime();
                    // At the ten-row cap each insert is paired with dropping the oldest row, so
                    // the size stays at ten; a record equal to or older than the last row is not
                    // shown at all.
                    if (size >= 10) {
                        // 达到最大显示个數
                        if (data.getRecordTime() > firstDate) {
                            // 插入的记录最新日期大于第一条记录 删除最后一条 然后直接插入到索引为0
                            if (recordViewHolder.contentList.getAdapter() != null) {
                                    recordList.remove(recordList.size() - 1);
                                    // After the removal, size() equals the old last index: ten
                                    // rows become nine, and row 9 is reported removed.
                                    recordViewHolder.contentList.getAdapter().notifyItemRemoved(recordList.size());

                                recordList.add(0, data);
                                recordViewHolder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        } else if (data.getRecordTime() <= firstDate) {
                            // 插入的记录最早日期小于或等于第一条记录
                            if (data.getRecordTime() > lastDate) {
                                // Finds the first row strictly older than the new record. With
                                // times 50, 40, 30, a new 35 gives index 2, and a new 40 also
                                // gives 2, placing it after the existing 40 because the test is
                                // strict.
                                int insertIndex = -1; // 待插入的索引
                                for (int i = 0; i < recordList.size(); i++) {
                                    ChickenBreedRecord breedRecord = recordList.get(i);
                                    if (data.getRecordTime() > breedRecord.getRecordTime()) {
                                        insertIndex = i;
                                        break;
                                    }
                                }
                                if (insertIndex != -1) {
                                    // 找到待插入的索引
                                    if (recordViewHolder.contentList.getAdapter() != null) {

                                            // 找到待插入的索引 ，该索引的日期小于待插入的记录日志，所以先插入
                                            recordList.add(insertIndex, data);
                                            // Insert first and then drop the last row, so the row
                                            // pushed out is always the oldest one after the
                                            // insert.
                                            recordViewHolder.contentList.getAdapter().notifyItemInserted(insertIndex);

                                            recordList.remove(recordList.size() - 1);
                                            recordViewHolder.contentList.getAdapter().notifyItemRemoved(recordList.size());


                                    }
                                }

                            } else {
                                // 直接不显示
                            }
                        }
                    } else {
                        // 未达到最大显示个數
                        if (data.getRecordTime() > firstDate) {
                            // 插入的记录最新日期大于第一条记录
                            if (recordViewHolder.contentList.getAdapter() != null) {
                                // Below the cap the same three cases apply, but nothing is
                                // dropped; a record newer than every row goes to the top.
                                recordList.add(0, data);
                                recordViewHolder.contentList.getAdapter().notifyItemInserted(0);
                            }
                        } else {
                            // 插入的记录最早日期小于或等于第一条记录
                            if (data.getRecordTime() > lastDate) {
                                // 插入的记录最早日期大于最后一条记录
                                int insertIndex = -1; // 待插入的索引
                                // The same strict search for the first older row, with the same
                                // tie rule as the full-card case.
                                for (int i = 0; i < recordList.size(); i++) {
                                    ChickenBreedRecord breedRecord = recordList.get(i);
                                    if (data.getRecordTime() > breedRecord.getRecordTime()) {
                                        insertIndex = i;
                                        break;
                                    }
                                }
                                if (insertIndex != -1) {
                                    // 找到待插入的索引
                                    if (recordViewHolder.contentList.getAdapter() != null) {
                                        recordList.add(insertIndex, data);
                                        recordViewHolder.contentList.getAdapter().notifyItemInserted(insertIndex);
                                    }
                                }

                            } else {

                                // 插入的记录最早日期小于或等于最后一条记录,直接插到后面
                                if (recordViewHolder.contentList.getAdapter() != null) {
                                    // Equal to or older than the last row: appended at the bottom
                                    // and reported at the new last index.
                                    recordList.add(data);
                                    recordViewHolder.contentList.getAdapter().notifyItemInserted(recordList.size() - 1);
                                }

                            }
                        }
                    }
                } else {
                    // 数据为空
                    if (recordViewHolder.contentList.getAdapter() != null && recordViewHolder.contentList.getAdapter() instanceof FormItemAdapter) {
                        // With no rows yet, the record is added and the whole list is handed to
                        // FormItemAdapter with the card's tab mode, rather than sending a single
                        // insert notification.
                        recordList.add(0, data);
                        FormItemAdapter formItemAdapter = (FormItemAdapter) recordViewHolder.contentList.getAdapter();
                        formItemAdapter.setRecords(recordItems.get(recordViewHolder.getAdapterPosition()).getTabPosition(), recordList);
                    }

                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null card list counts as empty.
        return recordItems == null ? 0 : recordItems.size();
    }

    /**
     * Puts a new card at the top; a null bean is ignored, and the list is created on first use.
     */
    public void addRecordItemFirst(RecordItemBean recordItemBean) {
        if (null == recordItemBean) {
            return;
        }

        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        recordItems.add(0, recordItemBean);
        notifyItemInserted(0);
    }

    public void appendRecordItems(List<RecordItemBean> recordItemBeanList) {

        if (recordItemBeanList == null) {
            return;
        }

        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        // New cards are reported after the existing ones; for example, 3 cards plus 2 new gives a
        // range starting at 3 with a count of 2.
        int old = recordItems.size();
        recordItems.addAll(recordItemBeanList);
        notifyItemRangeInserted(old, recordItems.size() - old);
    }

    /**
     * 更新存栏量
     */
    public void updateSurvivalCount(int itemPosition, long survivalCount) {
        // The payload string must match the one checked in the three-argument onBindViewHolder so
        // that only the stock text is redrawn, not the whole card; itemPosition must be a valid
        // card index.
        if (recordItems != null) {
            RecordItemBean recordItemBean = recordItems.get(itemPosition);
            recordItemBean.setSurvivalCount(survivalCount);
            notifyItemChanged(itemPosition, "更新存栏量");
        }
    }

    public void setRecordItems(List<RecordItemBean> recordItems) {
        if (this.recordItems == null) {
            this.recordItems = new ArrayList<>();
        }
        // Clears and reports the change first, then copies the given beans into the adapter's own
        // list so the caller's list is not held; a null argument leaves the adapter empty.
        this.recordItems.clear();
        notifyDataSetChanged();
        if (recordItems == null) {
            return;
        }
        // After the clear this is always 0, so the inserted range covers every new card.
        int new_itemCount = this.recordItems.size();
        this.recordItems.addAll(recordItems);
        notifyItemRangeInserted(new_itemCount, this.recordItems.size());
    }

    /**
     * @param holder
     * @param type 选项卡位置：0、1、2
     */
    public void updateTabUi(RecordViewHolder holder, int type) {

        // Each tab checks the matching underline radio, picks the card background and sets the
        // column headings, and tab 2 shows only one value column. A type other than 0, 1 or 2
        // changes nothing.
        if (type == 0) {
            holder.getTabLineGroup().check(R.id.rb_tab_line_1);
            holder.getContentLayout().setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_left);
            holder.getRow2Text().setVisibility(View.VISIBLE);
            holder.getRow3Text().setVisibility(View.VISIBLE);
            holder.getRow2Text().setText(context.getString(R.string.total_unit_kg));
            holder.getRow3Text().setText(context.getString(R.string.average_g));
        } else if (type == 1) {
            holder.getTabLineGroup().check(R.id.rb_tab_line_2);
            holder.getContentLayout().setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card);
            holder.getRow2Text().setVisibility(View.VISIBLE);
            holder.getRow3Text().setVisibility(View.VISIBLE);
            holder.getRow2Text().setText(context.getString(R.string.total_unit_ge));
            holder.getRow3Text().setText(context.getString(R.string.average_ge));
        } else if (type == 2) {
            holder.getTabLineGroup().check(R.id.rb_tab_line_3);
            holder.getContentLayout().setBackgroundResource(R.drawable.chicken_production_records_list_bg_4_card_right);
            holder.getRow2Text().setVisibility(View.VISIBLE);
            holder.getRow3Text().setVisibility(View.GONE);
            holder.getRow2Text().setText(context.getString(R.string.total_unit_single));
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        // Full bind of one card; the click handler below captures this position and sends it to
        // the editor as the card index.
        RecordItemBean recordItemBean = recordItems.get(position);
        if (recordItemBean == null) {
            return;
        }

        // 鸡棚名
        // recordItemBean.getFactoryId() == 1 参考模版
        if (recordItemBean.getFactoryId() == 1) {
            // For the shack with id 1, the title gets an added prompt only when its name equals
            // the reference_template string; otherwise that shack's title has an empty name.
            if (!StringUtils.isEmpty(recordItemBean.getName()) && recordItemBean.getName().equals(context.getResources().getString(R.string.reference_template))) {

                holder.getShackNameText().setText(String.format(context.getResources().getString(R.string.record_form_title),
                        recordItemBean.getName() + "，请您新进鸡群"));
            } else {
                holder.getShackNameText().setText(String.format(context.getResources().getString(R.string.record_form_title), ""));
            }
        } else {
            // Other shacks show their name; concatenating with an empty string turns a null name
            // into the text "null" instead of failing.
            holder.getShackNameText().setText(String.format(context.getResources().getString(R.string.record_form_title), ""+recordItemBean.getName()));
        }


        // 存栏量
        holder.getAliveText().setText(String.format(context.getResources().getString(R.string.record_form_alive), ""+recordItemBean.getSurvivalCount()));

        // 横向单选框
        holder.getTabGroup().setOnCheckedChangeListener((group, checkedId) -> onTabChecked(recordItemBean, holder, group, checkedId));
        // 下划线单选框不处理选中变化
        holder.getTabLineGroup().setOnCheckedChangeListener((group, checkedId) -> {
        });

        // 设置选中状态
        switch (recordItemBean.getTabPosition()) {
            // The tab listener is set before this check, so checking a radio that is not already
            // checked runs onTabChecked and restyles the header. Any stored position other than 1
            // or 2 falls back to the first tab.
            default:
                holder.getTabGroup().check(R.id.rb_tab_1);
                break;
            case 1:
                holder.getTabGroup().check(R.id.rb_tab_2);
                break;
            case 2:
                holder.getTabGroup().check(R.id.rb_tab_3);
                break;
        }

        // 配置
        if (recordItemBean.getRecordList() != null && recordItemBean.getRecordList().size() > 0) {
            // The empty view is chosen from the bean, since the holder may have been recycled from
            // a card in the opposite state.
            holder.getEmptyView().setVisibility(View.GONE);
            holder.getContentList().setVisibility(View.VISIBLE);
        } else {
            holder.getEmptyView().setVisibility(View.VISIBLE);
            holder.getContentList().setVisibility(View.GONE);
        }

        // A fresh layout manager is set on every bind, but the divider is added only once because
        // item decorations stay on a recycled view.
        holder.getContentList().setLayoutManager(new LinearLayoutManager(context));
        if (holder.getContentList().getItemDecorationCount() == 0) {
            holder.getContentList().addItemDecoration(new SimpleDividerItemDecoration(context));
        }

        // Each bind gets its own FormItemAdapter, given the stored tab mode directly, so the table
        // mode does not depend on whether the tab listener fired.
        FormItemAdapter formItemAdapter = new FormItemAdapter();
        formItemAdapter.setRecords(recordItemBean.getTabPosition(), recordItemBean.getRecordList());
        holder.getContentList().setAdapter(formItemAdapter);

        // 记录
        QfqFunctionUtil.setClickEvent(holder.getRecordLabel(), () -> {

            openRecordForToday(recordItemBean, position);

        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            RecordItemBean recordItemBean = recordItems.get(position);
            for (int idx = 0; idx < payloads.size(); idx++) {
                // Only the known payload string refreshes the stock text; any other payload is
                // ignored and leaves the card as it is.
                if (payloads.get(idx) instanceof String) {
                    String payload = (String) payloads.get(idx);
                    if (!StringUtils.isEmpty(payload)) {
                        if (payload.equals("更新存栏量")) {
                            // 存栏量
                            holder.getAliveText().setText(String.format(context.getResources().getString(R.string.record_form_alive), ""+recordItemBean.getSurvivalCount()));
                        }
                    }
                }
            }
        }

    }

    /**
     * Lets the host show a progress indicator; each showProgress call in this adapter is followed
     * by hideProgress on every completion path except a cancelled task.
     */
    public interface LoadingListener {
        void showProgress();
        void hideProgress();
    }

    public void setListener(LoadingListener listener) {
        this.listener = listener;
    }
    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each card is inflated from view_chicken_production_records without attaching it to the
        // parent, as RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_chicken_production_records, parent, false);
        return new RecordViewHolder(view);
    }

    /**
     * Looks up the card's views once, when the holder is created, so binds and tab changes reuse
     * them; as a non-static inner class it belongs to one adapter instance.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {

        private TextView recordLabel;
        private TextView shackNameText;
        private TextView aliveText;
        private RadioGroup tabGroup;
        private RadioGroup tabLineGroup;
        private TextView row1Text;
        private TextView row2Text;
        private TextView row3Text;
        private RecyclerView contentList;
        private LinearLayout contentLayout;
        private LinearLayout emptyView;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            recordLabel = itemView.findViewById(R.id.tv_record);
            shackNameText = itemView.findViewById(R.id.tv_shack_name);
            aliveText = itemView.findViewById(R.id.tv_alive);
            tabGroup = itemView.findViewById(R.id.rg_tab);
            tabLineGroup = itemView.findViewById(R.id.rg_tab_line);
            row1Text = itemView.findViewById(R.id.tv_row1);
            row2Text = itemView.findViewById(R.id.tv_row2);
            row3Text = itemView.findViewById(R.id.tv_row3);
            contentList = itemView.findViewById(R.id.rv_content);
            contentLayout = itemView.findViewById(R.id.ll_content);
            emptyView = itemView.findViewById(R.id.empty_view);
        }

        public RecyclerView getContentList() {
            return contentList;
        }

        public TextView getRow3Text() {
            return row3Text;
        }

        public TextView getAliveText() {
            return aliveText;
        }

        public RadioGroup getTabLineGroup() {
            return tabLineGroup;
        }

        public RadioGroup getTabGroup() {
            return tabGroup;
        }

        public LinearLayout getEmptyView() {
            return emptyView;
        }

        public TextView getShackNameText() {
            return shackNameText;
        }

        public LinearLayout getContentLayout() {
            return contentLayout;
        }

        public TextView getRow2Text() {
            return row2Text;
        }

        public TextView getRecordLabel() {
            return recordLabel;
        }
    }
}
