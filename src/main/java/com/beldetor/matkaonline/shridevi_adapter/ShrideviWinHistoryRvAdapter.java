/*
 * A row adapter built on the shridevi bid-history adapter. The parent binds each row's shared
 * fields first, then this override fills the row's tvWinAmount view from the same list. The
 * constructor passes the list to the parent and also keeps it typed as win-history Datum, because
 * getWinAmount exists only on that subclass.
 */
package com.beldetor.matkaonline.shridevi_adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.shridevi_win_history.Datum;

import java.util.ArrayList;

/**
 * Shows one row per winning starline bid, as ShrideviBidHistoryRvAdapter does, plus its win amount.
 */
public class ShrideviWinHistoryRvAdapter extends ShrideviBidHistoryRvAdapter {

    private ArrayList<Datum> arrayList;

    public ShrideviWinHistoryRvAdapter(Context context, ArrayList<Datum> arrayList) {
        super(context, arrayList);
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String winAmount = arrayList.get(position).getWinAmount();
        TextView tvWinAmount = holder.itemView.findViewById(R.id.tvWinAmount);
        // An empty win amount sets the view to GONE, so the row leaves no gap for it; the text is
        // set either way.
        tvWinAmount.setVisibility(winAmount.isEmpty() ? View.GONE : View.VISIBLE);
        tvWinAmount.setText("Win Amount : " + winAmount);
    }
}
