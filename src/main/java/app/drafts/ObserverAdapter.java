package app.drafts;

import androidx.lifecycle.Observer;

/**
 * Wraps a callback as a LiveData Observer. Both switch branches act the same, so classId changes
 * no behaviour.
 */
public final class ObserverAdapter implements Observer, bc.h_2 {
    public final int classId;
    public final ac.l_2 callback;

    public ObserverAdapter(int classId, ac.l_2 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.classId) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof bc.h_2)) {
                    return bc.l_2.a(this.callback, ((bc.h_2) obj).a());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof bc.h_2)) {
                    return bc.l_2.a(this.callback, ((bc.h_2) obj).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.classId) {
            case 0:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    @Override
    public final ob.a_2 a() {
        return this.callback;
    }
}
