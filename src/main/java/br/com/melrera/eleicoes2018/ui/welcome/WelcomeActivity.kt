/*
 * Registers a notification channel and topic subscription on every launch, then either forwards
 * straight to MainActivity when terms were accepted earlier or shows the terms and waits for
 * consent. The agree button starts disabled and is re-checked on every scroll change and once
 * after layout in onResume, so it unlocks only when the user reaches the end of the text.
 * Accepting stores the flag through TermsPreferences before navigating, so later launches skip the
 * screen.
 */
package br.com.melrera.eleicoes2018.ui.welcome

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import br.com.melrera.eleicoes2018.R
import br.com.melrera.eleicoes2018.repository.TermsPreferences
import br.com.melrera.eleicoes2018.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessaging

class WelcomeActivity : AppCompatActivity(), NestedScrollView.OnScrollChangeListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the terms check, so the channel and subscription are set up even when
        // forwarding to main.
        setupNotifications()

        if (TermsPreferences.isTermsAccepted(this)) {
            navigateToMain()
            return
        }
        setContentView(R.layout.activity_welcome)
        findViewById<NestedScrollView>(R.id.scrollview).apply {
            setOnScrollChangeListener(this@WelcomeActivity)
        }
        findViewById<Button>(R.id.btn_termos).apply {
            setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_termos)))
                startActivity(intent)
            }
        }
        findViewById<Button>(R.id.btn_agree).apply {
            // Stays disabled until updateAgreeButton sees the scroll near the bottom.
            isEnabled = false
            setOnClickListener {
                TermsPreferences.setTermsAccepted(this@WelcomeActivity, true)
                navigateToMain()
            }
        }
        findViewById<Button>(R.id.btn_close).apply {
            setOnClickListener {
                finish()
            }
        }
    }

    private fun setupNotifications() {
        // Notification channels exist only from API 26; older versions go straight to the topic
        // subscription.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.avisos_channel_id)
            val channelDescription = getString(R.string.avisos_channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel id also serves as its user-visible name.
            val channel = NotificationChannel(channelId, channelId, importance)
            channel.description = channelDescription
            val notificationManager = getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(channel)
        }
        FirebaseMessaging.getInstance().subscribeToTopic("avisos")
    }

    override fun onResume() {
        super.onResume()
        // Posted so the check runs after layout, when heights are known; terms short enough to
        // need no scrolling unlock the button here.
        findViewById<NestedScrollView>(R.id.scrollview).post {
            updateAgreeButton(findViewById<NestedScrollView>(R.id.scrollview))
        }
    }

    // Enables the agree button only once the terms are scrolled to (near) the end
    private fun updateAgreeButton(view: NestedScrollView) {
        val bottomScrollView = view.getChildAt(0)
        // Pixels of content left below the visible area: content bottom 2000, view height 1500 and
        // scrollY 495 give 5, which enables the button, as any gap up to 10 does.
        val diff = bottomScrollView.bottom - (view.height + view.scrollY)
        findViewById<Button>(R.id.btn_agree).isEnabled = diff <= 10
    }

    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        v?.let { updateAgreeButton(it) }
    }

    /**
     * Finishing keeps the welcome screen out of the back stack.
     */
    fun navigateToMain() {
        startActivity(Intent(applicationContext, MainActivity::class.java))
        finish()
    }
}
