package com.midador.jsjqb.util;

import android.app.Dialog;
import android.content.Context;

import com.example.myapplication.R;
import com.example.myapplication.databinding.DialogLoadingLayoutBinding;

/**
 * "加载中" dialog shown while a request runs. dismiss() when not showing does nothing.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.loading_dialog);
        // The binding is not kept; its root view becomes the dialog content, styled by
        // R.style.loading_dialog.
        setContentView(DialogLoadingLayoutBinding.inflate(getLayoutInflater()).getRoot());
    }
}
