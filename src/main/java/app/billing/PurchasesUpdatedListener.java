/*
 * Prints a fixed line on every purchase update; both arguments are ignored.
 */
package app.billing;

import b.a.a.a.A;
import b.a.a.a.C;

import java.util.List;

public class PurchasesUpdatedListener {

	public void onPurchasesUpdated(A response, List<C> p) {
		System.out.println("PURCHASES UPDATED");
	}
}
