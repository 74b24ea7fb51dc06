/*
 * Groups two nested JSON objects under the keys "bank_transfer" and "ocf_parsian", each decoded by
 * Gson into its own type and left null when its key is absent.
 */
package com.galvaren.hedayatgostar.model;

import com.google.gson.annotations.SerializedName;

public class PaymentMethods {
    @SerializedName("bank_transfer")
    private BankTransfer bankTransfer;

    @SerializedName("ocf_parsian")
    private OcfParsian ocfParsian;

    public BankTransfer getBankTransfer() {
        return bankTransfer;
    }

    public OcfParsian getOcfParsian() {
        return ocfParsian;
    }

    public void setBankTransfer(BankTransfer bankTransfer) {
        this.bankTransfer = bankTransfer;
    }

    public void setOcfParsian(OcfParsian ocfParsian) {
        this.ocfParsian = ocfParsian;
    }
}
