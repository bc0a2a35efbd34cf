/*
 * Resolves the web view layout's views, keeps the two included bindings (app bar and help screen)
 * as contained bindings, and copies a HelpScreenBindingModel into the help screen. Setters raise
 * dirty bits; executeBindings takes and clears them under the lock. When the model changed or a
 * full rebind is due, it reads the model's image, title, body, button text and click listener and
 * pushes them into the error binding. The app bar title is set to CENTER only on a full rebind,
 * and both included bindings are then executed.
 */
package com.mitatia.careprovider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitatia.careprovider.R;
import com.mitatia.careprovider.ui.HelpScreenBindingModel;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 root LinearLayout, 1 a FrameLayout, 2 app bar include, 3 help screen include, 4
    // progress bar, 5 web view.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
    // The help screen is included inside slot 1, the FrameLayout, not directly in the root.
    sIncludes.setIncludes(1, 
            new String[] {"view_help_screen"},
            new int[] {3},
            new int[] {R.layout.view_help_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.web_view, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: app bar as 0 and error as 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.mitatia.design_system.databinding.AppBarBinding) bindings[2]
      , (com.mitatia.careprovider.databinding.ViewHelpScreenBinding) bindings[3]
      , (android.widget.ProgressBar) bindings[4]
      , (android.webkit.WebView) bindings[5]
      );
    setContainedBinding(this.appBarInclude);
    setContainedBinding(this.error);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 marks a full rebind; it is the only bit that resets the app bar title position.
            mDirtyFlags = 0x8L;
    }
    appBarInclude.invalidateAll();
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarInclude.hasPendingBindings()) {
      return true;
    }
    if (error.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 36 is the id also announced by notifyPropertyChanged in setHelpScreenBindingModel; other ids
    // return false and leave the model unchanged.
    if (36 == variableId) {
      setHelpScreenBindingModel((com.mitatia.careprovider.ui.HelpScreenBindingModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHelpScreenBindingModel(@Nullable HelpScreenBindingModel HelpScreenBindingModel) {
    this.mHelpScreenBindingModel = HelpScreenBindingModel;
    synchronized(this) {
            // 0x4 is ORed in so other pending bits survive until the next executeBindings.
            mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppBarInclude((com.mitatia.design_system.databinding.AppBarBinding) object, fieldId);
        case 1 :
            return onChangeError((com.mitatia.careprovider.databinding.ViewHelpScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarInclude(com.mitatia.design_system.databinding.AppBarBinding AppBarInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeError(com.mitatia.careprovider.databinding.ViewHelpScreenBinding Error, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String helpScreenBindingModelTitle = null;
    java.lang.String helpScreenBindingModelBody = null;
    java.lang.String helpScreenBindingModelButtonText = null;
    android.view.View.OnClickListener helpScreenBindingModelButtonOnClickListener = null;
    android.graphics.drawable.Drawable helpScreenBindingModelImage = null;
    com.mitatia.careprovider.ui.HelpScreenBindingModel helpScreenBindingModel = mHelpScreenBindingModel;

    // 0xc covers a new model (0x4) and a full rebind (0x8); changes inside the included bindings
    // alone (0x1, 0x2) skip the reads.
    if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all five locals stay null, so the help screen is bound with
                // null values.
                if (helpScreenBindingModel != null) {
                    // read helpScreenBindingModel.title
                    helpScreenBindingModelTitle = helpScreenBindingModel.getTitle();
                    // read helpScreenBindingModel.body
                    helpScreenBindingModelBody = helpScreenBindingModel.getBody();
                    // read helpScreenBindingModel.buttonText
                    helpScreenBindingModelButtonText = helpScreenBindingModel.getButtonText();
                    // read helpScreenBindingModel.buttonOnClickListener
                    helpScreenBindingModelButtonOnClickListener = helpScreenBindingModel.getButtonOnClickListener();
                    // read helpScreenBindingModel.image
                    helpScreenBindingModelImage = helpScreenBindingModel.getImage();
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.appBarInclude.setTitlePosition(com.mitatia.design_systems.toolbar.HonorToolbar.TitlePosition.CENTER);
    }
    // Example: after setHelpScreenBindingModel(m) the flags are 0x4, so 0x4 & 0xc sends m's values
    // to the error view while 0x4 & 0x8 is zero and the app bar position is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      this.error.setImage(helpScreenBindingModelImage);
      this.error.setTitle(helpScreenBindingModelTitle);
      this.error.setBody(helpScreenBindingModelBody);
      this.error.setButtonText(helpScreenBindingModelButtonText);
      this.error.setOnButtonClickListener(helpScreenBindingModelButtonOnClickListener);
    }
    // Included bindings run after their variables were set above, so they render the new values in
    // this pass.
    executeBindingsOn(appBarInclude);
    executeBindingsOn(error);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): appBarInclude
        flag 1 (0x2L): error
        flag 2 (0x4L): helpScreenBindingModel
        flag 3 (0x8L): null
      flag mapping end*/
}
