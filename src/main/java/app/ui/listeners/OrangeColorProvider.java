package app.ui.listeners;

import android.content.Context;

import ml.m_2;

public final class OrangeColorProvider extends m_2 implements ll.a_2 {
   public final Context context;

   public OrangeColorProvider(Context context) {
      super(0);
      this.context = context;
   }

   /**
    * Supplies the basic orange color resource, resolved through the given context.
    */
   @Override
   public final Object B() {
      return y2.a_2.b(this.context, com.raldera.quranic.quranicandroid.R.color.basic_orange);
   }
}
