package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;

/**
 * Captures one user profile for parsing the profile being edited.
 */
public final class ResultTypeHolder extends TypeToken<AdminUserProfileMapper.Result> {
}
