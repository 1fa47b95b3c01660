/*
 * Collects a card number, expiry, CVV and holder name on four pager pages, shows edits on the
 * CreditCardView and returns the four values as result extras. onCreate builds the pager and
 * fragments in loadPager before checkParams fills the fields from saved state or intent extras,
 * because checkParams uses both the adapter and the pager. Edits reach the fields through the
 * adapter listener or onEdit. The next and previous buttons go through CardEditV2ClickListener to
 * handleNext, which checks the current page first, and to handlePrevious. Done returns RESULT_OK;
 * going back from the first page returns RESULT_CANCELED.
 */
package com.cooltechworks.creditcarddesign;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cooltechworks.creditcarddesign.pager.CardCVVFragment;
import com.cooltechworks.creditcarddesign.pager.CardExpiryFragment;
import com.cooltechworks.creditcarddesign.pager.CardFragmentAdapterV2;
import com.cooltechworks.creditcarddesign.pager.CardNameFragment;
import com.cooltechworks.creditcarddesign.pager.CardNumberFragment;
import com.cooltechworks.creditcarddesign.pager.CreditCardFragment;
import com.cooltechworks.creditcarddesign.pager.IActionListener;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * Implementing IActionListener lets each page fragment, registered in loadPager, report completion
 * through onActionComplete and typed text through onEdit.
 */
public class CardEditActivityV2 extends AppCompatActivity implements IActionListener {
    private CreditCardView mCreditCardView;
    /**
     * Current values of the four fields; the edit callbacks write them, onSaveInstanceState saves
     * them and onDoneTapped sends them back.
     */
    private String mCardHolderName;
    private String mCVV;
    private String mExpiry;
    private String mCardNumber;
    private ArrayList<Fragment> arrayList = new ArrayList<>();
    CardFragmentAdapterV2 myAdapter;
    ViewPager2 myViewPager2;
    /**
     * Page shown before the latest page change, used to turn the card back to its front only when
     * leaving the CVV page (index 2).
     */
    int mLastPageSelected = 0;

    /**
     * Read from the start_page extra; checkParams moves the pager only for values 1 to 3.
     */
    private int mStartPage = 0;

    /**
     * Static bridges called by CardEditV2ClickListener, which cannot reach the private handlers
     * directly.
     */
    public static void onPreviousClicked(CardEditActivityV2 activity, View view) {
        activity.handlePrevious(view);
    }

    public static void onNextClicked(CardEditActivityV2 activity, View view) {
        activity.handleNext(view);
    }

    /**
     * Reapplies the four stored values to the card view; a null bundle changes nothing.
     */
    private void checkParams(Bundle bundle) {
        if (bundle == null) return;
        mCardHolderName = bundle.getString("card_holder_name");
        mCVV = bundle.getString("card_cvv");
        mExpiry = bundle.getString("card_expiry");
        mCardNumber = bundle.getString("card_number");
        mStartPage = bundle.getInt("start_page");

        // The CVV limit depends on the card type found from the number, and a longer CVV is cut:
        // with a limit of 3, 1234 becomes 123.
        int maxCvv = CardSelector.selectCard(mCardNumber).getCvvLength();

        if (mCVV != null && mCVV.length() > maxCvv) {
            mCVV = mCVV.substring(0, maxCvv);
        }

        mCreditCardView.setCVV(mCVV);
        mCreditCardView.setCardHolderName(mCardHolderName);
        mCreditCardView.setCardExpiry(mExpiry);
        mCreditCardView.setCardNumber(mCardNumber);
        if (myAdapter!=null){
            // The adapter update is queued on the main thread through the card view, so it runs
            // after the current call chain, including the rest of onCreate, has returned.
            mCreditCardView.post(new Runnable() {
                @Override
                public void run() {
                    myAdapter.setMaxCVV(maxCvv);
                    myAdapter.notifyDataSetChanged();
                }
            });
        }


        // Without card_side the card is not turned; only 0 shows the back. Saved instance state
        // never holds this key, so a restore never turns the card to its back.
        int side = bundle.getInt("card_side", 1);

        if (side == 0) {
            mCreditCardView.showBack();
        }

        // Page 0 is already current and values above 3 have no page, so both are ignored; saved
        // state lacks start_page, which gives 0.
        if (mStartPage > 0 && mStartPage <= 3) {
            myViewPager2.setCurrentItem(mStartPage);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_edit);
        // The views must be found before loadPager and checkParams run, since both use them.
        myViewPager2 = findViewById(R.id.card_field_container_pager);
        findViewById(R.id.next).setOnClickListener(new CardEditV2ClickListener(this,0));

        findViewById(R.id.previous).setOnClickListener(new CardEditV2ClickListener(this,1));
        setKeyboardVisibility(true);

        mCreditCardView = findViewById(R.id.credit_card_view);

        // Saved state takes priority over the launching intent's extras.
        Bundle args = savedInstanceState;

        if (args == null) {
            Intent intent = getIntent();
            args = intent.getExtras();
        }

        loadPager(args);
        checkParams(args);
        setStatusBarColor(getResources().getColor(R.color.color_nudge_bg,null));
    }

    /**
     * Registers the page callback, then builds the adapter; page indexes 0 to 3 follow the order
     * in which the fragments are added.
     */
    public void loadPager(Bundle args) {
        myViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Focuses the new page's field and then turns the card: non-AMEX cards show their
                // back on the CVV page.
                myAdapter.focus(position);

                if (mCreditCardView.getCardType() != CreditCardUtils.CardType.AMEX_CARD && position == 2) {
                    // on amex cards we do not need to show back of the card.
                    mCreditCardView.showBack();
                } else {
                    if (position == 1 || position == 3) { // expiry page or card holder name page
                        if (mLastPageSelected == 2) {
                            if (mCreditCardView.getCardType() != CreditCardUtils.CardType.AMEX_CARD) {
                                // for amex card there is no change in the state of Credit card
                                mCreditCardView.showFront();
                            }
                        }
                    }
                }

                mLastPageSelected = position;
                refreshNextButton();
            }
        });
        myViewPager2.setOffscreenPageLimit(4);
        // Swiping is off, so pages change only through showNext, showPrevious and checkParams.
        myViewPager2.setUserInputEnabled(false);

        myAdapter = new CardFragmentAdapterV2(getSupportFragmentManager(),getLifecycle());

        myAdapter.setOnCardEntryCompleteListener(new CardFragmentAdapterV2.ICardEntryCompleteListener() {
            @Override
            public void onCardEntryComplete(int position) {
                // Moves straight to the next page without the checks in handleNext.
                showNext();
            }

            @Override
            public void onCardEntryEdit(int position, String value) {
                // Same handling as onEdit, keyed by the page position the adapter reports.
                switch (position) {
                    case 0:
                        // Spaces are stripped so the length checks count digits only; 1234 5678
                        // becomes 12345678.
                        mCardNumber = value.replace(" ", "");
                        mCreditCardView.setCardNumber(mCardNumber);
                        if (myAdapter != null) {
                            // The CVV limit follows the card type as the number changes.
                            int maxCvv = CardSelector.selectCard(mCardNumber).getCvvLength();
                            myAdapter.setMaxCVV(maxCvv);
                        }
                        break;
                    case 1:
                        mExpiry = value;
                        mCreditCardView.setCardExpiry(value);
                        break;
                    case 2:
                        mCVV = value;
                        mCreditCardView.setCVV(value);
                        break;
                    case 3:
                        mCardHolderName = value;
                        mCreditCardView.setCardHolderName(value);
                        break;
                }
            }
        });
        CreditCardFragment fragment1 = new CardNumberFragment();
        fragment1.setActionListener(this);
        CreditCardFragment fragment2 = new CardExpiryFragment();
        fragment2.setActionListener(this);
        CreditCardFragment fragment3 = new CardCVVFragment();
        fragment3.setActionListener(this);
        CreditCardFragment fragment4 = new CardNameFragment();
        fragment4.setActionListener(this);
        myAdapter.addFragment(fragment1);
        myAdapter.addFragment(fragment2);
        myAdapter.addFragment(fragment3);
        myAdapter.addFragment(fragment4);
        // Replaces the limit of 4 set above; the pager uses the last value set.
        myViewPager2.setOffscreenPageLimit(1);
        myViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        myViewPager2.setAdapter(myAdapter);
    }


    @Override
    public void onActionComplete(CreditCardFragment fragment) {
        // Goes through the Next button, so a fragment's completion gets the same page checks as a
        // tap.
        findViewById(R.id.next).performClick();
    }

    @Override
    public void onEdit(CreditCardFragment fragment, String value) {
        // Any index other than 0 to 3 is ignored, as the switch has no default.
        switch (myAdapter.getIndex(fragment)) {
            case 0:
                mCardNumber = value.replace(" ", "");
                mCreditCardView.setCardNumber(mCardNumber);
                if (myAdapter != null) {
                    int maxCvv = CardSelector.selectCard(mCardNumber).getCvvLength();
                    myAdapter.setMaxCVV(maxCvv);
                }
                break;
            case 1:
                mExpiry = value;
                mCreditCardView.setCardExpiry(value);
                break;
            case 2:
                mCVV = value;
                mCreditCardView.setCVV(value);
                break;
            case 3:
                mCardHolderName = value;
                mCreditCardView.setCardHolderName(value);
                break;
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            RelativeLayout view = findViewById(R.id.parent);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            view.setLayoutParams(layoutParams);
        }
    }

    private void setKeyboardVisibility(boolean show) {
        EditText editText = findViewById(R.id.card_number_field);

        // Hiding uses the card number field's window token; showing sets the window's soft input
        // mode to always visible.
        if (!show) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } else {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void handleNext(View view) {
        // The checks depend on distance from the last page, so with four pages: 0 is the card
        // number, 1 the expiry, 2 the CVV and 3 the holder name.
        int pages = myViewPager2.getAdapter().getItemCount();

        int currentPage = myViewPager2.getCurrentItem();

        if (currentPage == pages - 1) {
            if (mCardHolderName != null && !mCardHolderName.equals("")) {
                int length = mCardHolderName.length();
                // A name needs at least 3 characters: ab is rejected, abc finishes.
                if (length > 2) {

                    onDoneTapped();
                } else
                    Toasty.error(this, "Enter Valid Name", Toast.LENGTH_LONG).show();
            } else
                Toasty.error(this, "Enter Card Holder Name", Toast.LENGTH_LONG).show();
        } else if (currentPage == pages - 2) {
            // The CVV must have at least 3 characters; fewer shows an error and stays on the page.
            if (mCVV != null && !mCVV.equals("") && mCVV.length() >= 3) {
                showNext();
            } else Toasty.error(this, "Enter Valid CVV", Toast.LENGTH_LONG).show();
        } else if (currentPage == pages - 3) {
            // The expiry must be at least 5 characters long; its content is not checked here.
            if (mExpiry != null && !mExpiry.equals("") && mExpiry.length() >= 5) {
                showNext();
            } else Toasty.error(this, "Enter Valid Expiry Date", Toast.LENGTH_LONG).show();
        } else if (currentPage == pages - 4) {

            if (mCardNumber != null && !mCardNumber.equals("")) {
                int len = mCardNumber.length();
                // 15 characters or more pass, so a 15-digit number is accepted and a 14-digit one
                // rejected.
                if (len >= 15) showNext();
                else Toasty.error(this, "Enter Valid Card Number", Toast.LENGTH_LONG).show();
            } else Toasty.error(this, "Enter Card Number", Toast.LENGTH_LONG).show();
        }
    }

    private void handlePrevious(View view) {
        showPrevious();
    }

    private void onDoneTapped() {

        // The extras use the same keys that checkParams reads, so this result can be passed back
        // in as a launch bundle.
        Intent data = new Intent();
        data.putExtra("card_cvv", mCVV);

        data.putExtra("card_holder_name", mCardHolderName);
        data.putExtra("card_expiry", mExpiry);

        data.putExtra("card_number", mCardNumber);

        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets RESULT_CANCELED unless a result was set
        // earlier.
        finish();
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        // start_page and card_side are not saved, so checkParams on restore moves neither the page
        // nor the card side.
        savedInstanceState.putString("card_cvv", mCVV);

        savedInstanceState.putString("card_holder_name", mCardHolderName);

        savedInstanceState.putString("card_expiry", mExpiry);

        savedInstanceState.putString("card_number", mCardNumber);

        super.onSaveInstanceState(savedInstanceState);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // checkParams already ran with this bundle in onCreate; running it again reapplies the
        // same values.
        checkParams(savedInstanceState);
    }

    public void showNext() {
        ViewPager2 viewPager = myViewPager2;
        int pages = myAdapter.getItemCount();
        int currentPage = myViewPager2.getCurrentItem();
        // On the last page nothing moves, and the keyboard is hidden instead.
        if (currentPage + 1 < pages) {
            viewPager.setCurrentItem(currentPage + 1);
            myAdapter.focus(currentPage + 1);
        } else {
            setKeyboardVisibility(false);
        }
        refreshNextButton();
    }

    public void showPrevious() {
        // Looks the pager up again; it is the same view held in myViewPager2.
        ViewPager2 viewPager = findViewById(R.id.card_field_container_pager);

        int currentPage = viewPager.getCurrentItem();

        // On page 0 the activity finishes as cancelled; the index then drops to -1, so the guard
        // below skips setCurrentItem.
        if (currentPage == 0) {
            setResult(RESULT_CANCELED);
            finish();
        }
        currentPage = currentPage - 1;
        if (currentPage >= 0) {
            viewPager.setCurrentItem(currentPage);
        }
        refreshNextButton();
    }

    public void refreshNextButton() {
        // Must run after every page change, which is why showNext, showPrevious and the page
        // callback all call it.
        int currentPage = myViewPager2.getCurrentItem();
        int pages = myAdapter.getItemCount();
        TextView nextBtn = (TextView) findViewById(R.id.next);

        if (currentPage == pages - 1) {
            nextBtn.setText(R.string.done);
        } else {
            nextBtn.setText(R.string.next);
        }
    }

    public void setStatusBarColor(int color) {

        // Below API 35 nothing is set. From 35 on, the decor view background is painted with the
        // colour each time insets are applied, and the insets pass through unchanged.
        if (Build.VERSION.SDK_INT >= 35) {
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {

                    view.setBackgroundColor(color);

                    return windowInsets;
                }
            });
        }
    }
}
