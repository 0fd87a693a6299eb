/*
 * Holds shared app state as properties on a java.util.Observable. Each setter stores the value,
 * calls setChanged and then notifyObservers with the new value, so observers run synchronously on
 * the setter's thread, even when the value is unchanged. Observers receive only the value, not
 * which property changed. activeCommodity, proposalStatus and isObserveFarmerDiary all pass Ints,
 * two properties pass Booleans and three pass Strings, so an observer cannot tell these apart by
 * argument type alone. The extra functions at the end route through the same setters, so they
 * notify as well.
 */
package com.teltatro.chamka.util.shared

import com.teltatro.chamka.data.network.request.RegisterRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import java.util.Observable

class SharedData : Observable() {
    var request: RegisterRequest? = null
        set(value) {
            field = value
            // Without setChanged, notifyObservers returns without calling any observer.
            setChanged()
            notifyObservers(request)
        }

    var activeCommodity: Int? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(activeCommodity)
        }

    var isFromApi: Boolean = false
        set(value) {
            field = value
            setChanged()
            notifyObservers(isFromApi)
        }

    var firebaseAuth: FirebaseAuth? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(firebaseAuth)
        }

    var firebaseToken: String? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(firebaseToken)
        }

    var isAutoKeyInOtp: Boolean = false
        set(value) {
            field = value
            setChanged()
            // The qualified name reads the same backing property as the other setters.
            notifyObservers(this@SharedData.isAutoKeyInOtp)
        }

    var otpCode: String = ""
        set(value) {
            field = value
            setChanged()
            notifyObservers(otpCode)
        }

    var verificationCode: String = ""
        set(value) {
            field = value
            setChanged()
            notifyObservers(verificationCode)
        }

    var resendToken: PhoneAuthProvider.ForceResendingToken? = null
        set(value) {
            field = value
            setChanged()
            notifyObservers(resendToken)
        }

    var proposalStatus: Int = 0
        set(value) {
            field = value
            setChanged()
            notifyObservers(proposalStatus)
        }
    var isObserveFarmerDiary: Int = 0
        set(value) {
            field = value
            setChanged()
            notifyObservers(isObserveFarmerDiary)
        }

    // The accessor form the proposal screens call; each reads or assigns its property above.
    @JvmName("proposalStatusCall") fun getProposalStatus(): Int = proposalStatus
    /**
     * The JvmName keeps these functions' JVM names apart from the accessors generated for the
     * proposalStatus property, which would otherwise clash.
     */
    @JvmName("proposalStatusCall") fun setProposalStatus(value: Int) { proposalStatus = value }
    /**
     * Goes through the isObserveFarmerDiary setter, so observers are notified too.
     */
    @JvmName("observeFarmerDiaryCall") fun setObserveFarmerDiary(value: Int) { isObserveFarmerDiary = value }


}
