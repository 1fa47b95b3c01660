// Stand-in for Google Pay's com.google.android.gms.wallet.Wallet: makes PaymentsClients. Google Pay is not ready
// unless a test's own call to setReadyToPay(true) says so, and its sheet pays only after setPaymentApproved(true).
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {
    private static boolean readyToPay;
    private static boolean paymentApproved;

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(activity, options.environment);
    }

    /** Sets whether Google Pay answers ready (stand-in only; off by default). */
    public static synchronized void setReadyToPay(boolean ready) {
        readyToPay = ready;
    }

    /** Sets whether the Google Pay sheet pays (stand-in only; off by default: the user cancels it). */
    public static synchronized void setPaymentApproved(boolean approved) {
        paymentApproved = approved;
    }

    static synchronized boolean isPaymentApproved() {
        return paymentApproved;
    }

    static synchronized boolean isReadyToPay(int environment) {
        return readyToPay && (environment == WalletConstants.ENVIRONMENT_TEST || environment == WalletConstants.ENVIRONMENT_PRODUCTION);
    }

    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                if (environment != WalletConstants.ENVIRONMENT_PRODUCTION && environment != WalletConstants.ENVIRONMENT_TEST && environment != 0 && environment != 2) {
                    throw new IllegalArgumentException("Invalid environment value " + environment);
                }
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
