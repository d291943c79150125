/*
 * Keeps its own typed reference to the win list, so onBindViewHolder can read each win amount
 * after the parent adapter has bound the shared row.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.win_history.Datum;

import java.util.ArrayList;

/**
 * Win history rows: the bid-history row of each winning bid, with its win amount.
 */
public class WinHistoryRvAdapter extends BidHistoryRvAdapter {

    private ArrayList<Datum> arrayList;

    public WinHistoryRvAdapter(Context context, ArrayList<Datum> arrayList) {
        super(context, arrayList);
        this.arrayList = arrayList;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        String winAmount = arrayList.get(position).getWinAmount();
        // Looked up through itemView on every bind.
        TextView tvWinAmount = holder.itemView.findViewById(R.id.tvWinAmount);
        // An empty amount hides the view, and a null amount throws NullPointerException here. The
        // text is set either way, so an empty amount gives "Win Amount : ".
        tvWinAmount.setVisibility(winAmount.isEmpty() ? View.GONE : View.VISIBLE);
        tvWinAmount.setText("Win Amount : " + winAmount);
    }
}
