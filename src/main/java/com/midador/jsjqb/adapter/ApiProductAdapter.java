/*
 * Binds a list of ApiResult items to list rows, each showing a Glide-loaded logo, a name, an
 * optional credit amount and an optional expiry time. Rows are recycled through a ViewHolder
 * stored as the view's tag, so every call rebinds each field.
 */
package com.midador.jsjqb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.myapplication.R;
import com.midador.jsjqb.util.retrofit.data.ApiResult;

import java.util.List;

/**
 * 功能---API列表
 */

public class ApiProductAdapter extends BaseAdapter {
    private Context context;
    private List<ApiResult> list;

    public ApiProductAdapter(Context context, List<ApiResult> list) {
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
        // The position doubles as the id, so ids follow the order of the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Views are inflated and looked up only for a new row; a recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.api_product_list_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.img = convertView.findViewById(R.id.api_product_list_layout_img);
            viewHolder.name = convertView.findViewById(R.id.api_product_list_layout_name);
            viewHolder.amount = convertView.findViewById(R.id.api_product_list_layout_amount);
            viewHolder.timeOut = convertView.findViewById(R.id.api_product_list_layout_timeout);
            convertView.setTag(viewHolder);  // 将Holder存储到convertView中
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //展示
        Glide.with(context).load(list.get(position).logo).into(viewHolder.img);
        viewHolder.name.setText(list.get(position).name);


        //展示Item
        if (list.get(position).money == null || list.get(position).money.isEmpty()) {
            // Null and empty money both hide the line with GONE so it takes no space; otherwise
            // money "5000" reads 授信额度：5000元. Visibility is set on both paths because a recycled
            // row may carry the previous item's state.
            viewHolder.amount.setVisibility(View.GONE);
        } else {
            viewHolder.amount.setText("授信额度：" + list.get(position).money + "元");
            viewHolder.amount.setVisibility(View.VISIBLE);
        }

        //展示Item
        if (list.get(position).expireTime == null || list.get(position).expireTime.isEmpty()) {
            // Same rule for expireTime, shown after 额度过期时间：.
            viewHolder.timeOut.setVisibility(View.GONE);
        } else {
            viewHolder.timeOut.setText("额度过期时间：" + list.get(position).expireTime);
            viewHolder.timeOut.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    /**
     * Caches the four child views of one row so findViewById runs only when the row is first
     * inflated.
     */
    class ViewHolder {

        private ImageView img;
        private TextView timeOut;
        private TextView name;//名称
        private TextView amount;//额度

    }
}
