/*
 * Binds a list of game rate records to RecyclerView rows. onCreateViewHolder inflates one row
 * layout, MyHolder caches its two TextViews, and onBindViewHolder copies the name and rate of the
 * record at the given position. The constructor keeps the caller's list reference, so later edits
 * to that list show only after the adapter is notified.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.game_rate.Datum;

import java.util.ArrayList;

/**
 * One row per game with its rate.
 */
public class GameRateRvAdapter extends RecyclerView.Adapter<GameRateRvAdapter.MyHolder> {

    private Context context;
    private ArrayList<Datum> arrayList;

    public GameRateRvAdapter(Context context, ArrayList<Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed only
        // so the row's layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.game_rate_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // position lies in 0 to size minus 1, as bounded by getItemCount.
        Datum pojo = arrayList.get(position);
        holder.tvGameName.setText(pojo.getGameName());
        holder.tvGameRate.setText(pojo.getGameRate());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvGameName, tvGameRate;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding a recycled row skips findViewById.
            tvGameName = itemView.findViewById(R.id.tvGameName);
            tvGameRate = itemView.findViewById(R.id.tvGameRate);
        }
    }
}
