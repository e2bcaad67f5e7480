/*
 * Fills the pay-times spinner from a string array and keeps payTimesPart in step with the chosen
 * row. The adapter is installed even without a view model, so the rows still show. With a view
 * model, the spinner starts on the row equal to the part's current value, or on row 0 when there
 * is no such row; that row is written back, and later selections overwrite the value.
 */
package com.ixsavio.fincode.fincodesdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import com.ixsavio.fincode.fincodesdk.databinding.FincodePayTimesCellViewBinding;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;

import java.util.Arrays;

/**
 * Lists the pay-times rows in the spinner, each drawn with the pay-times cell layout, and keeps
 * the chosen row in the data view model's payTimesPart. The first row is the default.
 */
public class SpinnerSelectAdapter {

    @BindingAdapter({"viewModelForSpinner", "spinnerItems"})
    public static void setSpinnerSelect(Spinner view, final FincodeDataViewModel dataViewModel, final String[] items) {
        // Rows and dropdown entries both inflate a fresh pay-times cell and set its text, ignoring
        // convertView.
        view.setAdapter(new ArrayAdapter<String>(view.getContext(), 0, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FincodePayTimesCellViewBinding binding = FincodePayTimesCellViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                binding.payTimesText.setText(getItem(position));
                return binding.getRoot();
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getView(position, convertView, parent);
            }
        });
        if (dataViewModel == null) {
            return;
        }
        // indexOf gives -1 when the value is null or not among the items, and max turns that into
        // 0. For example, value "3" with items {"1", "3"} picks 1, while value null picks 0.
        int position = Math.max(0, Arrays.asList(items).indexOf(dataViewModel.payTimesPart.getValue()));
        view.setSelection(position);
        // Writing back makes a missing or unknown value become items[0], so the part always holds
        // one of the rows.
        dataViewModel.payTimesPart.setValue(items[position]);
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                // The listener is set after setSelection, and it stores the same row if the
                // spinner reports that initial position.
                dataViewModel.payTimesPart.setValue(items[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
