/*
 * Builds chalki-popat result rows for a RecyclerView, each showing a game date, a game time and a
 * result image. MyHolder finds the three views once per inflated row, and onBindViewHolder fills
 * them from the record at each position.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.response.chakli_popat_result.Datum;

import java.util.ArrayList;

public class ChalkiPopatResultRvAdapter extends RecyclerView.Adapter<ChalkiPopatResultRvAdapter.MyHolder> {

    private Context context;
    private ArrayList<Datum> arrayList;

    public ChalkiPopatResultRvAdapter(Context context, ArrayList<Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.chalki_popat_result_rv_item, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        Datum pojo = arrayList.get(position);
        holder.tvDate.setText(pojo.getGameDate());
        holder.tvTime.setText(pojo.getGameTime());
        // Glide loads the record's image into imgResult at a size of 50 by 40 pixels. If loading
        // fails it shows the logo drawable, and each rebind of a reused row starts a new load into
        // the same view.
        Glide.with(context).load(pojo.getImage()).error(R.drawable.logo).override(50, 40).into(holder.imgResult);
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the list passed to the constructor.
        return arrayList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvDate, tvTime;
        private ImageView imgResult;

        public MyHolder(View itemView) {
            super(itemView);

            tvDate = itemView.findViewById(R.id.tvDate);
            tvTime = itemView.findViewById(R.id.tvTime);
            imgResult = itemView.findViewById(R.id.imgResult);
        }
    }
}
