/*
 * Binds the registered-card spinner. Data binding passes the data view model and the card list;
 * once both are non-null, the spinner gets an ArrayAdapter that inflates and binds a card cell for
 * each position. It also gets a listener that stores the chosen card through setSelectedCard.
 */
package com.ixsavio.fincode.fincodesdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.databinding.FincodeSelectCardNoCellViewBinding;
import com.ixsavio.fincode.fincodesdk.entities.SelectCardNoItem;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

import java.util.List;

/**
 * Lists the customer's registered cards in the spinner, each drawn with the card cell layout,
 * and keeps the chosen card in the data view model.
 */
public class SelectCardNoAdapter {

    @BindingAdapter({"viewModelForSelectCardNo", "cardList"})
    public static void setSelectCardNo(Spinner view, final FincodeDataViewModel dataViewModel, final List<SelectCardNoItem> cardList) {
        // With either value still null, for example before the card list has loaded, the spinner
        // keeps whatever adapter and listener it had; a later call with both set installs them.
        if (dataViewModel == null || cardList == null) {
            return;
        }
        // Resource 0 is never inflated, because getView and getDropDownView are both overridden.
        view.setAdapter(new ArrayAdapter<SelectCardNoItem>(view.getContext(), 0, cardList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored, so every call inflates a new cell;
                // executePendingBindings draws the item now, not on the next frame.
                FincodeSelectCardNoCellViewBinding binding = FincodeSelectCardNoCellViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.setItem(getItem(position));
                binding.executePendingBindings();
                return binding.getRoot();
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getView(position, convertView, parent);
            }
        });
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                // position indexes the same list the adapter shows, so the chosen row and the
                // stored card always match.
                dataViewModel.setSelectedCard(cardList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
