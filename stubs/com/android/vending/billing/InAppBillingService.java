// Stand-in for the store's in-app billing service (outside code): it knows one in-app product, remove_ads,
// with a price text, and answers unpaid: nothing is owned and a buy intent never completes a payment. Only a
// test changes that: recordOwned(sku) records a purchase, setUnavailable(true) makes every call answer
// BILLING_UNAVAILABLE (3), reset() undoes both (the state is static: tests call reset() between cases).
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InAppBillingService {
	public static final String REMOVE_ADS = "remove_ads";
	public static final String PRICE = "$0.99";
	public static final String DETAILS = "{\"productId\":\"remove_ads\",\"type\":\"inapp\",\"price\":\"" + PRICE
		+ "\",\"price_amount_micros\":990000,\"price_currency_code\":\"USD\",\"title\":\"Remove ads\","
		+ "\"description\":\"Removes the banner.\",\"skuDetailsToken\":\"remove_ads-token\"}";
	/** owned skus, each with its acknowledged flag */
	static final Map<String, Boolean> owned = new LinkedHashMap<String, Boolean>();
	static volatile boolean unavailable;
	public final Context context;

	public InAppBillingService (Context context) {
		this.context = context;
	}

	/** for tests only: records the sku as bought (not yet acknowledged) */
	public static synchronized void recordOwned (String sku) {
		if (!owned.containsKey(sku)) owned.put(sku, false);
	}

	/** for tests only: while set, every call answers BILLING_UNAVAILABLE (3) */
	public static void setUnavailable (boolean value) {
		unavailable = value;
	}

	/** for tests only: nothing owned, service available */
	public static synchronized void reset () {
		owned.clear();
		unavailable = false;
	}

	public int isBillingSupported (int apiVersion, String packageName, String type) {
		// Subscriptions, which the store supports, always answer 3 (BILLING_UNAVAILABLE) here, as
		// does any API version outside 3 to 9.
		return unavailable || !"inapp".equals(type) || apiVersion < 3 || apiVersion > 9 ? 3 : 0;
	}

	/** DETAILS_LIST: the JSON details of the asked skus that the service knows */
	public Bundle getSkuDetails (int apiVersion, String packageName, String type, Bundle skus) {
		Bundle answer = answer(unavailable ? 3 : 0);
		ArrayList<String> details = new ArrayList<String>();
		ArrayList<String> asked = skus.getStringArrayList("ITEM_ID_LIST");
		if (!unavailable && "inapp".equals(type) && asked != null && asked.contains(REMOVE_ADS)) details.add(DETAILS);
		answer.putStringArrayList("DETAILS_LIST", details);
		return answer;
	}

	/** BUY_INTENT: a PendingIntent for the store's purchase screen, which is not part of the stand-in */
	public Bundle getBuyIntent (int apiVersion, String packageName, String sku, String type, Bundle extraParams) {
		int code = unavailable ? 3 : !REMOVE_ADS.equals(sku) || !"inapp".equals(type) ? 4 : isOwned(sku) ? 7 : 0;
		Bundle answer = answer(code);
		if (code == 0) {
			Intent purchase = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
				.putExtra("sku", sku).putExtra("packageName", packageName);
			answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
		}
		return answer;
	}

	/** INAPP_PURCHASE_ITEM_LIST, INAPP_PURCHASE_DATA_LIST, INAPP_DATA_SIGNATURE_LIST: the owned items */
	public synchronized Bundle getPurchases (int apiVersion, String packageName, String type, String continuationToken) {
		Bundle answer = answer(unavailable ? 3 : 0);
		ArrayList<String> skus = new ArrayList<String>(), data = new ArrayList<String>(), signatures = new ArrayList<String>();
		if (!unavailable && "inapp".equals(type)) for (Map.Entry<String, Boolean> item : owned.entrySet()) {
			skus.add(item.getKey());
			// The order id and purchase token are built from the sku, e.g. token-remove_ads, so
			// acknowledgePurchase can map a token back to its sku; the store issues opaque tokens
			// instead.
			data.add("{\"orderId\":\"GPA.0000-" + item.getKey() + "\",\"packageName\":\"" + packageName + "\",\"productId\":\""
				+ item.getKey() + "\",\"purchaseState\":0,\"purchaseToken\":\"" + token(item.getKey()) + "\",\"acknowledged\":"
				+ item.getValue() + "}");
			// Every signature is an empty string, whereas the store signs each purchase data
			// entry.
			signatures.add("");
		}
		answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
		answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
		return answer;
	}

	/** OK, or ITEM_NOT_OWNED (8) for an unknown token */
	public synchronized int acknowledgePurchase (int apiVersion, String packageName, String purchaseToken) {
		if (unavailable) return 3;
		for (String sku : owned.keySet()) {
			if (token(sku).equals(purchaseToken)) {
				owned.put(sku, true);
				return 0;
			}
		}
		return 8;
	}

	static synchronized boolean isOwned (String sku) {
		return owned.containsKey(sku);
	}

	static String token (String sku) {
		return "token-" + sku;
	}

	static Bundle answer (int code) {
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", code);
		answer.putString("DEBUG_MESSAGE", code == 0 ? "" : "Billing service answered " + code + ".");
		return answer;
	}
}
