// Stand-in for part of the credit-card-entry widget library (com.cooltechworks.creditcarddesign),
// which is not served here: only the members CardEditActivityV2 calls, as a small working copy.
package com.cooltechworks.creditcarddesign.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** The entry pages in order (number, expiry, security code, name) for a ViewPager2. */
public class CardFragmentAdapterV2 extends FragmentStateAdapter {
    public interface ICardEntryCompleteListener {
        void onCardEntryComplete(int position);

        void onCardEntryEdit(int position, String value);
    }

    private final List<CreditCardFragment> fragments = new ArrayList<>();
    private ICardEntryCompleteListener listener;

    public CardFragmentAdapterV2(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFragment(CreditCardFragment fragment) {
        fragments.add(fragment);
    }

    public void setOnCardEntryCompleteListener(ICardEntryCompleteListener listener) {
        this.listener = listener;
    }

    public int getIndex(CreditCardFragment fragment) {
        return fragments.indexOf(fragment);
    }

    /** Limits the security-code page to the length the card network uses. */
    public void setMaxCVV(int maxCvv) {
        for (CreditCardFragment f : fragments) if (f instanceof CardCVVFragment) f.setMaxLength(maxCvv);
    }

    public void focus(int position) {
        if (position >= 0 && position < fragments.size()) fragments.get(position).focus();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
