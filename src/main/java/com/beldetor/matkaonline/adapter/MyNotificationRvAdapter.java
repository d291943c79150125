/*
 * Shows notifications as rows of title, description and image, one per Datum in notificationList.
 * onCreateViewHolder inflates the row through data binding, and MyHolder copies the generated
 * binding's title, description and image views into fields so onBindViewHolder can fill them
 * without further lookups. Images load asynchronously through Glide.
 */
package com.beldetor.matkaonline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.beldetor.matkaonline.R;
import com.beldetor.matkaonline.databinding.MyNotificationItemBinding;
import com.beldetor.matkaonline.response.notification.Datum;

import java.util.ArrayList;

public class MyNotificationRvAdapter extends RecyclerView.Adapter<MyNotificationRvAdapter.MyHolder> {

    private Context context;
    private ArrayList<Datum> notificationList;

    public MyNotificationRvAdapter(Context context, ArrayList<Datum> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate returns the binding class generated for my_notification_item,
        // which gives typed view fields instead of findViewById calls; attachToParent is false
        // because RecyclerView adds the row itself.
        MyNotificationItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_notification_item,parent,false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        Datum pojo=notificationList.get(position);

        holder.tvTitle.setText(pojo.getNotificationTitle());

        holder.tvDescription.setText(pojo.getNotificationDesc());

        // Glide loads the image source into the view and shows the logo drawable when the load
        // fails; Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(pojo.getImage()).error(R.drawable.logo).into(holder.imgNotification);

    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle,tvDescription;
        private ImageView imgNotification;
        /**
         * Kept alongside the copied views; its root is the item view passed to the superclass.
         */
        private MyNotificationItemBinding binding;

        public MyHolder(@NonNull MyNotificationItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            tvTitle=binding.tvTitle;
            tvDescription=binding.tvDescription;
            imgNotification=binding.imgNotification;
        }
    }
}
