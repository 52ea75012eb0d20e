/*
 * sendCode posts the trimmed number from a coroutine on the main thread. The request's events
 * reach onSendCode, which toggles the button and then either opens the code screen on success or
 * shows fieldError's message on the input.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParser
import ir.rentetix.app.mapper.app.SignInMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The phone number screen of the sign-in. The number goes to StoreApi.sendCode; the answer's
 * "remaining" (seconds before a new code may be asked for) and the number open the code screen,
 * CountdownFragment. A field error under "phone_number" shows on the input.
 */
class LoginFragment : BaseFragment() {

    override fun createBinding(): ViewBinding = LoginBinding.inflate(layoutInflater)

    override fun setupViews() {
        val binding = binding as LoginBinding
        binding.closeButton.setOnClickListener { AppUtils.closeFragment(this) }
        binding.submitButton.setOnClickListener { sendCode(binding) }
    }

    private fun sendCode(binding: LoginBinding) {
        // Surrounding whitespace is dropped before sending, and the trimmed value is also what the
        // code screen receives.
        val phone = binding.phoneInput.text.toString().trim()
        // The body is a JSON string: entering 12345 sends {"phone_number":"12345"}.
        val params = hashMapOf<String, Any?>("body" to Gson().toJson(mapOf("phone_number" to phone)))
        // componentContext!! throws if it is null; running on Dispatchers.Main lets onSendCode
        // touch views directly.
        CoroutineScope(Dispatchers.Main + componentContext!!).launch {
            ApiClient.handleResponse({ event: Any? -> onSendCode(binding, phone, event) }) { StoreApi().sendCode(params) }
        }
    }

    private fun onSendCode(binding: LoginBinding, phone: String, event: Any?) {
        when (event) {
            // The button stays disabled while the request runs, so one tap sends one code.
            Dismiss -> binding.submitButton.isEnabled = false
            is SuccessEvent -> {
                binding.submitButton.isEnabled = true
                val type = SignInStateHolder().type
                val options = UrlBuilder.createOptions(type)
                options.lenient = true
                options.mode = 1
                val mapper = UrlBuilder.parse(options, options, event.data, type) as SignInMapper
                // A missing remaining becomes 0L, so the code screen always gets a number.
                val data = hashMapOf<Any?, Any?>("remaining" to (mapper.remaining ?: 0L), "phone_number" to phone)
                AppUtils.openFragment(this, CountdownFragment(data), 0)
            }
            is ErrorEvent -> {
                binding.submitButton.isEnabled = true
                // A null result clears any earlier error on the input.
                binding.phoneInput.error = fieldError(event.data, "phone_number")
            }
        }
    }

    // The first message of a {"field": ["message"]} error body, or of its first field when the
    // named one is absent; null when the body holds none.
    private fun fieldError(data: String?, field: String): String? {
        // Any parse failure, or a body that isn't a JSON object, becomes null through runCatching.
        val json = runCatching { JsonParser.parseString(data ?: "").asJsonObject }.getOrNull() ?: return null
        // Falls back to the first entry when the field is absent: {"detail": "x"} gives "x", and
        // an empty object gives null.
        val value = json.get(field) ?: json.entrySet().firstOrNull()?.value ?: return null
        // An array yields its first element as a string, and an empty one gives null; an object
        // element makes asString throw, which is caught as null.
        return runCatching { if (value.isJsonArray) value.asJsonArray.firstOrNull()?.asString else value.asString }.getOrNull()
    }
}
