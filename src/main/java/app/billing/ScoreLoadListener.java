/*
 * Turns a loaded score result into display text and schedules a ScoreDisplayTask with it, or a
 * NotRankedTask when the result or its data is null.
 */
package app.billing;

import b.d.b.a.l.c;

import com.ceouzzi.colum.AndroidLauncher;

public class ScoreLoadListener implements c {
    public final AndroidLauncher launcher;

    @Override
    public void onSuccess(Object obj) {
        b.d.b.a.h.a_2 result = (b.d.b.a.h.a_2) obj;
        if (result != null) {
            Object data = result.a;
            if (data != null) {
                // -1 means the rank or score is not available to show
                String rank = ((b.d.b.a.h.b.b_2) data).E() == -1L ? "NOT PUBLIC" : ((b.d.b.a.h.b.b_2) result.a).J();
                String score = ((b.d.b.a.h.b.b_2) result.a).D() != -1L ? ((b.d.b.a.h.b.b_2) result.a).H() : "NOT PUBLIC";
                a.d.a.b_2.a.a(new app.billing.ScoreDisplayTask(this, rank, score));
                return;
            }
        }
        a.d.a.b_2.a.a(new app.billing.NotRankedTask(this));
    }

    public ScoreLoadListener(AndroidLauncher l) {
        launcher = l;
    }
}
