/*
 * Marks a host view as important for autofill and keeps its autofill id together with a callback.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillHook {
   public final HostView view;
   public final AutofillId autofillId;
   public final AutofillCallback autofillCallback;

   public AutofillTarget(HostView view, AutofillCallback autofillCallback) {
      this.view = view;
      this.autofillCallback = autofillCallback;
      view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
      // The id is read only after the view is marked important; construction fails with
      // IllegalStateException if the view returns no id.
      AutofillId viewAutofillId = view.getAutofillId();
      if (viewAutofillId == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         this.autofillId = viewAutofillId;
      }
   }
}
