package unnamed;

/**
 * The cart settings screen (CartSettingsFragment, on FormBinding2) under the name ActionTask kind 10
 * (its load error's action, which closes it) takes it by.
 */
public abstract class FormHost extends AdminSettingFragment {
}
