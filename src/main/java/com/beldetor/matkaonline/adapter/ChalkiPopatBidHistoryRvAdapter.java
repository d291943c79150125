/*
 * Shows chalki-popat bid-history records as RecyclerView rows through a generated data-binding
 * class. Each record carries twelve symbol amounts. onBindViewHolder shows the section for each
 * amount that is not "0", and hides the sections whose amount is "0". Every visible section
 * repeats the record's registration date and time, with that amount as its point text. MyHolder
 * keeps the binding for its own row, so binding reads views from the holder rather than from the
 * adapter's field.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.databinding.ChalkiPopatBidHistoryRvItemBinding;
import com.beldetor.matkaonline.response.chalki_popat_bid_history.Datum;

import java.util.ArrayList;

public class ChalkiPopatBidHistoryRvAdapter extends RecyclerView.Adapter<ChalkiPopatBidHistoryRvAdapter.MyHolder> {

    private Context context;
    private ArrayList<Datum> arrayList;
    /**
     * Holds only the binding of the most recently inflated row, which can belong to a different
     * row from the one being bound.
     */
    ChalkiPopatBidHistoryRvItemBinding binding;

    public ChalkiPopatBidHistoryRvAdapter(Context context, ArrayList<Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves it to RecyclerView to add the row to the parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.chalki_popat_bid_history_rv_item,
                parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Bind into the views of the holder being bound, not the last inflated one
        ChalkiPopatBidHistoryRvItemBinding binding = holder.binding;
        Datum pojo = arrayList.get(position);
        // Only the exact text "0" hides a section. Any other value, such as "25", shows the
        // section with "25" as its point text, and so does an empty string.
        if (pojo.getUmbr().equalsIgnoreCase("0")) {
            // Every branch sets visibility both ways because a reused holder may still show a
            // section from an earlier record.
            binding.llUmbrella.setVisibility(View.GONE);
        } else {
            binding.llUmbrella.setVisibility(View.VISIBLE);
            // Each visible section gets the same date and time from the record; only the point
            // text differs between sections.
            binding.tvUmbDate.setText(pojo.getRegDate());
            binding.tvUmbTime.setText(pojo.getRegTime());
            binding.tvUmbPoint.setText(pojo.getUmbr());
        }
        if (pojo.getFball().equalsIgnoreCase("0")) {
            binding.llBall.setVisibility(View.GONE);
        } else {
            binding.llBall.setVisibility(View.VISIBLE);
            binding.tvBallDate.setText(pojo.getRegDate());
            binding.tvBallTime.setText(pojo.getRegTime());
            binding.tvBallPoint.setText(pojo.getFball());
        }
        if (pojo.getCow().equalsIgnoreCase("0")) {
            binding.llCow.setVisibility(View.GONE);
        } else {
            binding.llCow.setVisibility(View.VISIBLE);
            binding.tvCowDate.setText(pojo.getRegDate());
            binding.tvCowTime.setText(pojo.getRegTime());
            binding.tvCowPoint.setText(pojo.getCow());
        }
        if (pojo.getBucket().equalsIgnoreCase("0")) {
            binding.llBucket.setVisibility(View.GONE);
        } else {
            binding.llBucket.setVisibility(View.VISIBLE);
            binding.tvBucketDate.setText(pojo.getRegDate());
            binding.tvBucketTime.setText(pojo.getRegTime());
            binding.tvBucketPoint.setText(pojo.getBucket());
        }
        if (pojo.getRabit().equalsIgnoreCase("0")) {
            binding.llRabbit.setVisibility(View.GONE);
        } else {
            binding.llRabbit.setVisibility(View.VISIBLE);
            binding.tvRabbitDate.setText(pojo.getRegDate());
            binding.tvRabbitTime.setText(pojo.getRegTime());
            binding.tvRabbitPoint.setText(pojo.getRabit());
        }
        if (pojo.getPiegon().equalsIgnoreCase("0")) {
            binding.llPegion.setVisibility(View.GONE);
        } else {
            binding.llPegion.setVisibility(View.VISIBLE);
            binding.tvPegionDate.setText(pojo.getRegDate());
            binding.tvPegionTime.setText(pojo.getRegTime());
            binding.tvPegionPoint.setText(pojo.getPiegon());
        }
        if (pojo.getSun().equalsIgnoreCase("0")) {
            binding.llSun.setVisibility(View.GONE);
        } else {
            binding.llSun.setVisibility(View.VISIBLE);
            binding.tvSunDate.setText(pojo.getRegDate());
            binding.tvSunTime.setText(pojo.getRegTime());
            binding.tvSunPoint.setText(pojo.getSun());
        }
        if (pojo.getKite().equalsIgnoreCase("0")) {
            binding.llKite.setVisibility(View.GONE);
        } else {
            binding.llKite.setVisibility(View.VISIBLE);
            binding.tvKiteDate.setText(pojo.getRegDate());
            binding.tvKiteTime.setText(pojo.getRegTime());
            binding.tvKitePoint.setText(pojo.getKite());
        }
        if (pojo.getButrfly().equalsIgnoreCase("0")) {
            binding.llButterfly.setVisibility(View.GONE);
        } else {
            binding.llButterfly.setVisibility(View.VISIBLE);
            binding.tvButterflyDate.setText(pojo.getRegDate());
            binding.tvButterflyTime.setText(pojo.getRegTime());
            binding.tvButterflyPoint.setText(pojo.getButrfly());
        }
        if (pojo.getLamp().equalsIgnoreCase("0")) {
            binding.llLamp.setVisibility(View.GONE);
        } else {
            binding.llLamp.setVisibility(View.VISIBLE);
            binding.tvLampDate.setText(pojo.getRegDate());
            binding.tvLampTime.setText(pojo.getRegTime());
            binding.tvLampPoint.setText(pojo.getLamp());
        }
        if (pojo.getRose().equalsIgnoreCase("0")) {
            binding.llRose.setVisibility(View.GONE);
        } else {
            binding.llRose.setVisibility(View.VISIBLE);
            binding.tvRoseDate.setText(pojo.getRegDate());
            binding.tvRoseTime.setText(pojo.getRegTime());
            binding.tvRosePoint.setText(pojo.getRose());
        }
        // The lattu amount is bound into the views named Top.
        if (pojo.getLattu().equalsIgnoreCase("0")) {
            binding.llTop.setVisibility(View.GONE);
        } else {
            binding.llTop.setVisibility(View.VISIBLE);
            binding.tvTopDate.setText(pojo.getRegDate());
            binding.tvTopTime.setText(pojo.getRegTime());
            binding.tvTopPoint.setText(pojo.getLattu());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        ChalkiPopatBidHistoryRvItemBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can reach this row's views without findViewById.
         */
        public MyHolder(ChalkiPopatBidHistoryRvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
