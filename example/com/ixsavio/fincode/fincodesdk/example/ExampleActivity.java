/*
 * Builds a payment configuration, wraps it in one FincodeDataViewModel and inflates the vertical
 * form's binding with data, option and action view models. The same data view model instance is
 * both bound to the layout and handed to the action view model, together with a callback that
 * prints either the payment response or the first error of a failed call.
 */
package com.ixsavio.fincode.fincodesdk.example;

import android.app.Activity;
import android.os.Bundle;

import com.ixsavio.fincode.fincodesdk.api.FincodeCallback;
import com.ixsavio.fincode.fincodesdk.config.FincodePaymentConfiguration;
import com.ixsavio.fincode.fincodesdk.databinding.FincodeVerticalViewBinding;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodeErrorResponse;
import com.ixsavio.fincode.fincodesdk.entities.api.FincodePaymentResponse;
import com.ixsavio.fincode.fincodesdk.enumeration.Authorization;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeActionViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeDataViewModel;
import com.ixsavio.fincode.fincodesdk.viewmodel.FincodeOptViewModel;

/**
 * What an app does with the library: it shows the vertical card form for a payment that its
 * server has registered, and prints the payment API's answer.
 */
public class ExampleActivity extends Activity {

    FincodeVerticalViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FincodePaymentConfiguration config = new FincodePaymentConfiguration();
        // FincodeApi.open puts this scheme's value, a space and the API key into the Authorization
        // header, or the key alone when the value is empty.
        config.authorization = Authorization.BEARER;
        config.apiKey = "example-public-key";
        // For payments FincodeApi uses this id in the request path, so executePayment sends PUT
        // /v1/payments/o_example.
        config.id = "o_example";
        config.accessId = "a_example";
        config.payType = "Card";
        // Card calls use the customer id in their paths, for example GET
        // /v1/customers/c_example/cards to list the cards.
        config.customerId = "c_example";

        FincodeDataViewModel dataViewModel = new FincodeDataViewModel(config);
        // The binding must exist before its view models are set and before its root is given to
        // setContentView.
        binding = FincodeVerticalViewBinding.inflate(getLayoutInflater());
        binding.setDataViewModel(dataViewModel);
        binding.setOptViewModel(new FincodeOptViewModel());
        binding.setActionViewModel(new FincodeActionViewModel(dataViewModel, new FincodeCallback<FincodePaymentResponse>() {
            @Override
            public void onResponse(FincodePaymentResponse response) {
                System.out.println("Paid: payment " + response.id + ", " + response.amount + ", " + response.status
                        + ", card " + response.cardNo + " (" + response.brand + "), pay times " + response.payTimes);
            }

            @Override
            public void onFailure(FincodeErrorResponse error) {
                // With a null or empty error list, a fresh Error stands in for the first entry, so
                // the print below still runs and shows that Error's default field values.
                FincodeErrorResponse.Error first = error.errors == null || error.errors.isEmpty() ? new FincodeErrorResponse.Error() : error.errors.get(0);
                System.out.println("Payment failed: HTTP " + error.statusCode + ", " + first.errorCode + ": " + first.errorMessage);
            }
        }));
        // The root is attached only after all three view models are set, so the form is first
        // shown with its bindings in place.
        setContentView(binding.getRoot());
    }
}
