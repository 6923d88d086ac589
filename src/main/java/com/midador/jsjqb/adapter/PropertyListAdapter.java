/*
 * Binds account entries to list rows, choosing an icon and a title from the entry's index code and
 * showing its time and amount as given. Row views are recycled through an AccountViewHolder stored
 * as the view's tag.
 */
package com.midador.jsjqb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.myapplication.R;
import com.midador.jsjqb.util.retrofit.data.PropertyData;

import java.util.List;

/**
 * 功能---account账户列表
 */

public class PropertyListAdapter extends BaseAdapter {
    private Context context;
    private List<PropertyData> list;

    public PropertyListAdapter(Context context, List<PropertyData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccountViewHolder viewHolder = null;
        if (convertView == null) {
            // Only a new row is inflated; its image and three text views are found once and cached
            // in the holder.
            convertView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.property_list_itme, parent, false);
            viewHolder = new AccountViewHolder();
            viewHolder.img = convertView.findViewById(R.id.property_list_itme_img);
            viewHolder.title = convertView.findViewById(R.id.account_sum_list_itme_title);
            viewHolder.amount= convertView.findViewById(R.id.account_sum_list_itme_amount);
            viewHolder.time= convertView.findViewById(R.id.account_sum_list_itme_time);
            convertView.setTag(viewHolder);  // 将Holder存储到convertView中
        } else {
            viewHolder = (AccountViewHolder) convertView.getTag();
        }

        //标题
         if(TextUtils.equals(list.get(position).index,"0")){
             // Index codes "0" to "4" map to cash, savings card, virtual account, investment
             // account and liability, each with its own icon. Any other value, including null,
             // sets neither icon nor title, so a recycled row keeps what the previous item showed.
             viewHolder.img.setImageResource(R.mipmap.xj_im);
             viewHolder.title.setText("现金");
         }else if(TextUtils.equals(list.get(position).index,"1")){
             viewHolder.img.setImageResource(R.mipmap.csk_im);
             viewHolder.title.setText("储蓄卡");
         }else if(TextUtils.equals(list.get(position).index,"2")){
             viewHolder.img.setImageResource(R.mipmap.xnzh_im);
             viewHolder.title.setText("虚拟账户");
         }else if(TextUtils.equals(list.get(position).index,"3")){
             viewHolder.img.setImageResource(R.mipmap.tz_im);
             viewHolder.title.setText("投资账户");
         }else if(TextUtils.equals(list.get(position).index,"4")){
             viewHolder.img.setImageResource(R.mipmap.fz_im);
             viewHolder.title.setText("负债");
         }
        //时间
        viewHolder.time.setText(list.get(position).time);
        //金额
        viewHolder.amount.setText(list.get(position).amount);
        // Time and amount are shown as the raw strings from the entry, with no formatting.
        return convertView;
    }
    /**
     * Holds the icon and three text views of one account row.
     */
    class AccountViewHolder{
        private TextView title;
        private TextView amount;
        private ImageView img;
        private TextView time;
    }
}
