/*
 * Binds loan products to list rows showing a Glide-loaded logo, name, optional remark, applicant
 * count, amount range and duration range. Rows are recycled through a ViewHolder stored as the
 * view's tag, and each call rebinds every shown field.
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
import com.midador.jsjqb.util.retrofit.data.Product;

import java.util.List;

/**
 * 功能---产品列表
 */

public class ProductAdapter extends BaseAdapter {
    private Context context;
    private List<Product> list;

    public ProductAdapter(Context context, List<Product> list) {
        // The caller's list is kept itself rather than a copy, and getCount reads its size
        // directly.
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
        ViewHolder viewHolder = null;
        // Only a new row is inflated and its seven views looked up; recycled rows reuse the
        // holder.
        if (convertView == null) {
            convertView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.product_list_layout, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.img = convertView.findViewById(R.id.product_list_layout_img);
            viewHolder.name = convertView.findViewById(R.id.product_list_layout_name);
            viewHolder.requirement = convertView.findViewById(R.id.product_list_layout_requirement);
            viewHolder.amount = convertView.findViewById(R.id.product_list_layout_amount);
            viewHolder.maxDuration = convertView.findViewById(R.id.product_list_layout_maxDuration);
            viewHolder.information = convertView.findViewById(R.id.product_list_layout_information);
            viewHolder.applyTimes = convertView.findViewById(R.id.product_list_layout_applyTimes);
            convertView.setTag(viewHolder);  // 将Holder存储到convertView中
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //展示
        Glide.with(context).load(list.get(position).logo).into(viewHolder.img);
        viewHolder.name.setText(list.get(position).name);

        //展示Item
        if (list.get(position).remark == null || list.get(position).remark.isEmpty()) {
            // A missing remark uses INVISIBLE, so the row keeps its height and layout, unlike the
            // GONE used by the API list adapter.
            viewHolder.requirement.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.requirement.setVisibility(View.VISIBLE);
            viewHolder.requirement.setText(list.get(position).remark);
        }
        //人数
        viewHolder.applyTimes.setText(list.get(position).applyTimes + "");
        //额度
        String min = "";
        // Each bound is shown in 万 units past a threshold. minPrice switches at 10000 or more, but
        // maxPrice only above 10000, so a maximum of exactly 10000 prints as 10000 while a minimum
        // of 10000 is divided down and printed with 万.
        String max = "";
        if (list.get(position).minPrice >= 10000) {
            min = list.get(position).minPrice / 10000 + "万";
        } else {
            min = list.get(position).minPrice + "";
        }

        if (list.get(position).maxPrice > 10000) {
            max = list.get(position).maxPrice / 10000 + "万";
        } else {
            max = list.get(position).maxPrice + "";
        }
        // The amount text is min, a hyphen, then max; the durations below are shown raw as
        // minDuration-maxDuration with no unit or 万 scaling.
        viewHolder.amount.setText(min + "-" + max);
        //期限
        viewHolder.maxDuration.setText(list.get(position).minDuration + "-" + list.get(position).maxDuration);
        //返回结果
        return convertView;
    }


    /**
     * Caches the seven child views of one product row.
     */
    class ViewHolder {

        private ImageView img;
        private TextView name;//名称
        private TextView requirement;//备注
        private TextView applyTimes;//申请人数
        private TextView amount;//额度
        private TextView maxDuration;
        private TextView information;

    }
}
