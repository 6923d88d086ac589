/*
 * Binds repayment records to list rows showing time, amount, item and status text, recycling row
 * views through a PayViewHolder kept in the view's tag.
 */
package com.midador.jsjqb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.myapplication.R;
import com.midador.jsjqb.util.retrofit.data.PayLoanData;

import java.util.List;

/**
 * 功能---全部还款
 */

public class PayLoanAdapter extends BaseAdapter {
    private Context context;
    private List<PayLoanData> list;

    public PayLoanAdapter(Context context, List<PayLoanData> list) {
        // The adapter keeps the caller's list itself rather than a copy.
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
        PayViewHolder viewHolder = null;
        // A new row is inflated and its four text views cached; a recycled row takes them from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.pay_loan_list_itme, parent, false);
            viewHolder = new PayViewHolder();
            viewHolder.time = convertView.findViewById(R.id.pay_loan_list_itme_time);
            viewHolder.amount= convertView.findViewById(R.id.pay_loan_list_itme_amount);
            viewHolder.amountItem= convertView.findViewById(R.id.pay_loan_list_itme_amount_item);
            viewHolder.status= convertView.findViewById(R.id.pay_loan_list_itme_amount_status);
            convertView.setTag(viewHolder);  // 将Holder存储到convertView中
        } else {
            viewHolder = (PayViewHolder) convertView.getTag();
        }
        // Text fields are set straight from the record with no formatting or visibility changes.
        viewHolder.time.setText(list.get(position).loanTime);
        viewHolder.amount.setText(list.get(position).loanAmount);
        viewHolder.amountItem.setText(list.get(position).amountItem);
        // TextUtils.equals accepts null, so a missing status falls to the black branch; only the
        // exact text 已还款 turns grey. Both branches set a colour so a recycled row never keeps the
        // previous row's colour.
        if(TextUtils.equals(list.get(position).loanStatus,"已还款")){
            viewHolder.status.setTextColor(context.getColor(R.color.grey));
        }else {
            viewHolder.status.setTextColor(context.getColor(R.color.black));
        }
        viewHolder.status.setText(list.get(position).loanStatus);
        return convertView;
    }
    /**
     * Holds the four text views of one repayment row.
     */
    class PayViewHolder{
        private TextView time;
        private TextView amount;
        private TextView amountItem;
        private TextView status;
    }
}
