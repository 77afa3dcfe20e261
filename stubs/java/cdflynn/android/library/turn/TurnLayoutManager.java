// Stand-in for TurnLayoutManager (com.github.cdflynn:turn-layout-manager), which no registry
// serves. It lays items out in a plain line; the arc (gravity, radius, peek, rotation) is not drawn.
package cdflynn.android.library.turn;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class TurnLayoutManager extends LinearLayoutManager {
    public TurnLayoutManager(Context context, int gravity, int orientation, int radius,
                             int peekDistance, boolean rotate) {
        super(context, orientation, false);
    }
}
