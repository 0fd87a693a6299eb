package com.teltatro.chamka.util.exception

class DaoException(message: String?) : RuntimeException(message)
