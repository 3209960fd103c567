package com.priterix.laxmimitraapp.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.priterix.laxmimitraapp.R

/**
 * Contact page: the helpline row dials the number shown, the mail row writes to the address
 * shown, and the WhatsApp icon opens a chat, as on the help page.
 */
class ContactusFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Hides the search action while this screen is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.action_search)
        item?.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_contactus, container, false)
        val tollfree: TextView = view.findViewById(R.id.tollfree)
        val contactEmail: TextView = view.findViewById(R.id.contact_email)

        view.findViewById<LinearLayout>(R.id.ll_contact).setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + tollfree.text)
            startActivity(intent)
        }
        view.findViewById<LinearLayout>(R.id.ll_mail).setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:" + contactEmail.text)
            startActivity(intent)
        }
        view.findViewById<ImageView>(R.id.img_whatsapp).setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("https://api.whatsapp.com/send?phone=5550100000")
            startActivity(i)
        }
        return view
    }
}
