/*
 * Dialog button listener that sends a Message it was given in advance to that Message's own target
 * Handler.
 */
package app.core.core.webview;

import android.content.DialogInterface;
import android.os.Message;

public final class MessageClickListener implements DialogInterface.OnClickListener {
   public final Message message;

   public MessageClickListener(Message message) {
      this.message = message;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The clicked button index is not used. The Message's target and contents decide what
      // happens.
      this.message.sendToTarget();
   }
}
