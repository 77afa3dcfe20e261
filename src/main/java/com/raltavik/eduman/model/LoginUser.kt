/*
 * Holds a username and password pair whose setters are private, so only a constructor assigns
 * them.
 */
package com.raltavik.eduman.model

class LoginUser {

    var strUser:String? = null
        private set
    var strPassword:String? = null
        private set

    constructor(){}

    constructor(userName: String?, userPassword: String?){
        this.strUser = userName
        this.strPassword = userPassword
    }
}
