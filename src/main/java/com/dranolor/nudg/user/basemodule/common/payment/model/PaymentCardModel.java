/*
 * A Gson-mapped card that also travels between screens as a Parcelable. Gson fills the private
 * fields by key, some under several alternate keys, and builds through the no-argument
 * constructor, so isCardSelected starts false. The parcel constructor must read the fields in
 * exactly the order writeToParcel writes them, so a new field goes in at the same spot in both.
 * Month and year fall back to end_date, and type is held as text but handed out as a number.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dranolor.nudg.user.basemodule.basemodel.models.JUDODetailsObject;
import com.google.gson.annotations.SerializedName;

/**
 * One saved payment card as the card list (GET user/card) returns it. isCardSelected is local to
 * the screen that lists the cards; isDefault is 1 for the default card and 0 otherwise.
 */
public class PaymentCardModel implements Parcelable {
    @SerializedName("id") private Integer id;
    @SerializedName("provider_id") private Integer providerId;
    @SerializedName("company_id") private Integer companyId;
    @SerializedName("user_id") private Integer userId;
    @SerializedName("last_four") private String lastFour;
    @SerializedName("card_id") private String cardId;
    @SerializedName("brand") private String brand;
    @SerializedName("scheme") private String scheme;
    @SerializedName("is_default") private Integer isDefault;
    /**
     * Gson accepts any of the three keys; if a reply carries several, the last one read wins, and
     * Gson writes it back only as card_holder_name.
     */
    @SerializedName(value = "card_holder_name", alternate = {"card_holder", "holder_name"}) private String cardHolderName;
    @SerializedName("month") private String month;
    @SerializedName("year") private String year;
    @SerializedName("end_date") private String endDate;
    @SerializedName("funding") private String funding;
    @SerializedName("category") private String category;
    @SerializedName("country") private String country;
    @SerializedName("bank") private String bank;
    /** Kept as sent; servers may send it as text or leave it empty. */
    @SerializedName("type") private String type;
    /**
     * Read from token or card_token; written back as token.
     */
    @SerializedName(value = "token", alternate = {"card_token"}) private String token;
    @SerializedName("receipt_id") private String receiptId;
    @SerializedName("payment_reference") private String paymentReference;
    @SerializedName("consumer_token") private String consumerToken;
    @SerializedName("consumer_reference") private String consumerReference;
    /**
     * A nested object, parcelled below through Java serialization rather than as a Parcelable.
     */
    @SerializedName("payment") private JUDODetailsObject payment;
    /**
     * With no key annotation Gson reads and writes it under its field name isCardSelected; a reply
     * without that key leaves the initial false.
     */
    private Boolean isCardSelected = false;

    /**
     * Gson builds through this constructor, so the field initializers run.
     */
    public PaymentCardModel() {
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public Integer getProviderId() { return providerId; }
    public void setProviderId(Integer providerId) { this.providerId = providerId; }
    public Integer getCompanyId() { return companyId; }
    public void setCompanyId(Integer companyId) { this.companyId = companyId; }
    public Integer getUserId() { return userId; }
    public void setUserId(Integer userId) { this.userId = userId; }
    public String getLastFour() { return lastFour; }
    public void setLastFour(String lastFour) { this.lastFour = lastFour; }
    public String getCardId() { return cardId; }
    public void setCardId(String cardId) { this.cardId = cardId; }
    public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; }
    public String getScheme() { return scheme; }
    public void setScheme(String scheme) { this.scheme = scheme; }
    public Integer getIsDefault() { return isDefault; }
    public void setIsDefault(Integer isDefault) { this.isDefault = isDefault; }
    /** Marks this card as the default (1) or not (0). */
    public void setDefault(Integer isDefault) { this.isDefault = isDefault; }
    public String getCardHolderName() { return cardHolderName; }
    public void setCardHolderName(String cardHolderName) { this.cardHolderName = cardHolderName; }
    /** The card list sends the expiry as end_date (MMYY); month and year come from it when not sent apart. */
    public String getMonth() { return month != null || endDate == null || endDate.length() != 4 ? month : endDate.substring(0, 2); }
    public void setMonth(String month) { this.month = month; }
    /**
     * Same rule for the year: "0927" gives "27", while an end_date of "927" gives null.
     */
    public String getYear() { return year != null || endDate == null || endDate.length() != 4 ? year : endDate.substring(2); }
    public void setYear(String year) { this.year = year; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getFunding() { return funding; }
    public void setFunding(String funding) { this.funding = funding; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getBank() { return bank; }
    public void setBank(String bank) { this.bank = bank; }
    public Integer getType() {
        try {
            // Parsed as a double and truncated, so "2", "2.0" and "2.9" all give 2; null or empty
            // text gives null.
            return type == null || type.isEmpty() ? null : (int) Double.parseDouble(type);
        } catch (NumberFormatException e) {
            // Non-numeric text such as "abc" yields null instead of an exception.
            return null;
        }
    }
    /**
     * Stored as its decimal text, so setType(3) makes getType() return 3 and the parcel carry "3".
     */
    public void setType(Integer type) { this.type = type == null ? null : String.valueOf(type); }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getReceiptId() { return receiptId; }
    public void setReceiptId(String receiptId) { this.receiptId = receiptId; }
    public String getPaymentReference() { return paymentReference; }
    public void setPaymentReference(String paymentReference) { this.paymentReference = paymentReference; }
    public String getConsumerToken() { return consumerToken; }
    public void setConsumerToken(String consumerToken) { this.consumerToken = consumerToken; }
    public String getConsumerReference() { return consumerReference; }
    public void setConsumerReference(String consumerReference) { this.consumerReference = consumerReference; }
    public JUDODetailsObject getPayment() { return payment; }
    public void setPayment(JUDODetailsObject payment) { this.payment = payment; }
    public Boolean getIsCardSelected() { return isCardSelected; }
    public void setIsCardSelected(Boolean isCardSelected) { this.isCardSelected = isCardSelected; }

    /**
     * Reads in the same order writeToParcel writes; changing one order without the other misreads
     * every later field.
     */
    protected PaymentCardModel(Parcel in) {
        // readValue with the Integer class loader restores null as well as numbers, matching
        // writeValue below.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        providerId = (Integer) in.readValue(Integer.class.getClassLoader());
        companyId = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        lastFour = in.readString();
        cardId = in.readString();
        brand = in.readString();
        scheme = in.readString();
        isDefault = (Integer) in.readValue(Integer.class.getClassLoader());
        cardHolderName = in.readString();
        month = in.readString();
        year = in.readString();
        endDate = in.readString();
        funding = in.readString();
        category = in.readString();
        country = in.readString();
        bank = in.readString();
        type = in.readString();
        token = in.readString();
        receiptId = in.readString();
        paymentReference = in.readString();
        consumerToken = in.readString();
        consumerReference = in.readString();
        // Read back through Java deserialization, so JUDODetailsObject and everything it holds
        // must be Serializable.
        payment = (JUDODetailsObject) in.readSerializable();
        // isCardSelected is parcelled too, so a selection survives handing the card to another
        // screen.
        isCardSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers go through writeValue, which records a type tag and can therefore carry
        // null, which writeInt could not.
        dest.writeValue(id);
        dest.writeValue(providerId);
        dest.writeValue(companyId);
        dest.writeValue(userId);
        dest.writeString(lastFour);
        dest.writeString(cardId);
        dest.writeString(brand);
        dest.writeString(scheme);
        dest.writeValue(isDefault);
        dest.writeString(cardHolderName);
        dest.writeString(month);
        dest.writeString(year);
        dest.writeString(endDate);
        dest.writeString(funding);
        dest.writeString(category);
        dest.writeString(country);
        dest.writeString(bank);
        // type is parcelled as its raw text, so an unparseable value is passed on unchanged.
        dest.writeString(type);
        dest.writeString(token);
        dest.writeString(receiptId);
        dest.writeString(paymentReference);
        dest.writeString(consumerToken);
        dest.writeString(consumerReference);
        // Written as a Serializable; it holds its own place in the field order like every other
        // field.
        dest.writeSerializable(payment);
        dest.writeValue(isCardSelected);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Android finds this static CREATOR by name when unparcelling, so it must stay public and keep
     * that name.
     */
    public static final Creator<PaymentCardModel> CREATOR = new Creator<PaymentCardModel>() {
        @Override
        public PaymentCardModel createFromParcel(Parcel in) { return new PaymentCardModel(in); }

        @Override
        public PaymentCardModel[] newArray(int size) { return new PaymentCardModel[size]; }
    };
}
