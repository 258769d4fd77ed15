/*
 * Forwards both the c() and d() callbacks to the same viewModel.p() call, while b() does nothing.
 */
package unnamed;

public final class ActionHandler implements fm1 {
   public final tt viewModel;

   public ActionHandler(tt viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c() {
      this.viewModel.p();
   }

   @Override
   public final void d() {
      this.viewModel.p();
   }
}
