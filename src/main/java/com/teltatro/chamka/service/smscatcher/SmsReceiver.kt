package com.teltatro.chamka.service.smscatcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.SmsMessage
import timber.log.Timber

/**
 * BroadcastReceiver to detect incoming SMS messages.
 *
 * Passes the message body to the callback, optionally filtered by sender number.
 */
class SmsReceiver : BroadcastReceiver() {

    companion object {
        var callback: SmsCatchListener? = null
    }

    var callback: SmsCatchListener? = null

    var phoneNumberFilter: String? = null

    /**
     *  @param context calling context
     *  @param intent  incoming Intent object
     */
    override fun onReceive(context: Context, intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            try {
                // Each element is one PDU. A multipart SMS arrives as several of them, so each
                // part reaches the callback separately.
                val pdu = bundle.get("pdus") as Array<Any>
                for (aPdu in pdu) {
                    val sms = getIncomingMessage(aPdu, bundle)
                    val senderNo = sms.displayOriginatingAddress
                    // A null filter accepts every sender. A sender that doesn't match ends
                    // handling of the whole broadcast, not just this PDU.
                    if (null != phoneNumberFilter && senderNo != phoneNumberFilter) return
                    val message = sms.displayMessageBody
                    Timber.e("phoneNumberFilter : $phoneNumberFilter")
                    callback?.onSmsCatch(message)
                }

            } catch (e: Exception) {
                Timber.e("Exception smsReceiver" + e.localizedMessage)
            }
        }
    }

    /**
     *  @param aObject PDU of a single SMS
     *  @param bundle Bundle containing SMS details
     *
     * Returns an SmsMessage object from the PDU
     *
     * @return SmsMessage object
     */
    private fun getIncomingMessage(aObject: Any, bundle: Bundle): SmsMessage {
        // The "format" extra (3gpp or 3gpp2) tells createFromPdu how to decode the raw bytes.
        val format = bundle.getString("format")
        return SmsMessage.createFromPdu(aObject as ByteArray, format)!!
    }
}
