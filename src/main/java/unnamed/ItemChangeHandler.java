package unnamed;

public final class ItemChangeHandler extends CompatBase {
   public ItemChangeHandler() {
   }

   @Override
   public void setInsets(int position, Insets changePayload) {
      // The position is converted with InsetTypes.toPlatform before the insets are applied.
      int actualPosition = InsetTypes.toPlatform(position);
      PlatformInsets.apply(this.delegate, actualPosition, changePayload.d());
   }

   public ItemChangeHandler(ListenerConfig config) {
      super(config);
   }
}
